package app.ui.roster

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction
import com.melvoto.aos4.domainmodel.zenvenia.model.GrandAllianceChoice

/** The faction picker's rows: grand alliances, then (expanded) their factions and child factions. */
object RosterListContent {

    /**
     * A grand alliance row toggles [factionsExpanded] and reports its keyword; a faction row
     * toggles [keywordsExpanded] and reports the faction; a child faction row reports the child.
     */
    fun render(
        scope: LazyListScope,
        items: List<Any>,
        factionsExpanded: MutableState<Boolean>,
        showFactions: Boolean,
        showChildren: Boolean,
        onFactionClick: (Faction?) -> Unit,
        keywordsExpanded: MutableState<Boolean>,
        onKeywordClick: (String) -> Unit,
    ) {
        for (alliance in items.filterIsInstance<GrandAllianceChoice>()) {
            scope.item(key = "grandAlliance_" + alliance.factionKeywordId) {
                Row(alliance.name) {
                    factionsExpanded.value = !factionsExpanded.value
                    onKeywordClick(alliance.factionKeywordId)
                }
            }
            if (!showFactions || !factionsExpanded.value) continue
            for (faction in alliance.factionChoices) {
                scope.item(key = "parent_" + faction.factionKeywordId) {
                    Row(faction.name, indent = 16) {
                        keywordsExpanded.value = !keywordsExpanded.value
                        onFactionClick(faction)
                    }
                }
                if (!showChildren || !keywordsExpanded.value) continue
                for (child in faction.childFactionChoices) {
                    scope.item(key = "child_" + child.factionKeywordId) {
                        Row(child.name, indent = 32) { onFactionClick(child) }
                    }
                }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun Row(text: String, indent: Int = 0, onClick: () -> Unit) {
        Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = (16 + indent).dp, top = 12.dp, bottom = 12.dp))
    }
}

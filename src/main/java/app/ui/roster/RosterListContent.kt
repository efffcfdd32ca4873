package app.ui.roster

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.faction.data.FactionListBuilder
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction
import com.melvoto.aos4.domainmodel.zenvenia.model.GrandAllianceChoice

/** The faction picker's rows: grand alliances, then (expanded) their factions and child factions. */
object RosterListContent {

    /**
     * The rows of FactionListBuilder: [factionsExpanded] and [keywordsExpanded] hold the keyword ids
     * of the open alliances and factions; choosing a faction or child faction reports it to
     * [onFactionClick], a row's info button reports its keyword id to [onKeywordClick].
     */
    fun render(
        scope: LazyListScope,
        items: List<Any>,
        factionsExpanded: MutableState<Any?>,
        showFactions: Boolean,
        showChildren: Boolean,
        onFactionClick: (Faction?) -> Unit,
        keywordsExpanded: MutableState<Any?>,
        onKeywordClick: (String) -> Unit,
    ) = FactionListBuilder(
        items.map { it as GrandAllianceChoice }, factionsExpanded, showFactions, showChildren, 0,
        { onKeywordClick((it as Faction).factionKeywordId) }, keywordsExpanded, { onFactionClick(it as Faction?) },
    ).invoke(scope)
}

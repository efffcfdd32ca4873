package app.roster.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.roster.ui2.AbilitySections
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLore

/**
 * A lore's row in the roster's lore groups: its name (a tap runs [onLoreSelected]); while
 * [isSelected], its abilities, each opened or closed by a tap ([onToggleExpand] with the ability
 * id) and showing its rules while its id is in [expandedKeys].
 */
fun LazyListScope.UnitIdSelector(
    lore: RosterLore,
    isSelected: Boolean,
    expandedKeys: List<String>,
    onToggleExpand: (String) -> Unit,
    onLoreSelected: () -> Unit,
) {
    item {
        Text(lore.name, Modifier.fillMaxWidth().clickable(onClick = onLoreSelected).padding(horizontal = 16.dp, vertical = 12.dp))
    }
    if (!isSelected) return
    lore.loreAbilities.forEach { ability ->
        item {
            Column(Modifier.fillMaxWidth().clickable { onToggleExpand(ability.id) }.padding(horizontal = 24.dp, vertical = 8.dp)) {
                Text(ability.name, fontWeight = FontWeight.Bold)
                if (expandedKeys.contains(ability.id)) AbilitySections.AbilityRules(Modifier, ability, null)
            }
        }
    }
}

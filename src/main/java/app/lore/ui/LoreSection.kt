package app.lore.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLore

/**
 * One lore of a roster's lore list ([addRuleContainer]): [onSelect] takes the lore's id when its
 * box is ticked, [onAbilityClick] an ability's id, [onToggle] opens or closes the lore.
 */
fun loreSection(
    scope: LazyListScope,
    lore: RosterLore,
    isExpanded: Boolean,
    expandedIds: List<String>,
    onSelect: (String) -> Unit,
    onAbilityClick: (Any?) -> Unit,
    onToggle: () -> Unit,
) {
    scope.addRuleContainer(lore, isExpanded, expandedIds, { onSelect(it.id) }, onAbilityClick, { onToggle() })
}

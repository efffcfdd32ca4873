package app.roster.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lazylist.items
import app.ui.common.UiHelpers
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.core.model.OptionGroup
import com.melvoto.aos4.domainmodel.core.model.Weapon

/*
 * The unit-management list's sections (app.catalog.UnitScreenFunction): each an accordion header
 * with its title, tapped to open or close it, and while open its rows.
 */

private fun LazyListScope.sectionHeader(titleRes: Int, onToggle: () -> Unit) =
    item(key = "section_$titleRes", contentType = "AccordionHeader") {
        AbilitySections.AccordionHeaderRow(Modifier, stringResource(titleRes), onToggle, true)
    }

/** A lone ability group: its abilities without a group header, each open while its id is in [expandedIds]. */
@Suppress("UNUSED_PARAMETER")
fun AbilitySections.singleGroup(
    scope: LazyListScope, group: AbilityGroup, expandedIds: List<*>, toggleAbility: (Any?) -> Any?,
    onSelect: (Any?) -> Any?, onGroup: Any?, toggleWarscroll: (Any?) -> Any?,
) = UiHelpers.AbilityList(scope, group.abilities, toggleAbility, false, null, { id: String -> id in expandedIds }, 0)

/** The weapons section: wargear options drawn by [optionContent], then the warscroll's weapons. */
@Suppress("UNUSED_PARAMETER")
fun AbilitySections.wargearSection(
    scope: LazyListScope, groups: List<OptionGroup>, onToggle: () -> Unit, expanded: Boolean,
    toggleId: (Any?) -> Unit, expandedIds: List<*>, selectedIds: List<*>, titleRes: Int,
    weapons: List<Weapon>, optionContent: ComposableLambda,
) {
    scope.sectionHeader(titleRes, onToggle)
    if (!expanded) return
    groups.forEach { group -> scope.items(group.options, { it.id }, null, optionContent) }
    weapons.forEach { weapon ->
        scope.item { Text(weapon.name, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
    }
}

/** An option section: each group's options drawn by [optionContent]. */
@Suppress("UNUSED_PARAMETER")
fun AbilitySections.optionSection(
    scope: LazyListScope, groups: List<OptionGroup>, onToggle: () -> Unit, expanded: Boolean,
    toggleId: (Any?) -> Unit, expandedIds: List<*>, selectedIds: List<*>, titleRes: Int,
    optionContent: ComposableLambda,
) {
    scope.sectionHeader(titleRes, onToggle)
    if (expanded) groups.forEach { group -> scope.items(group.options, { it.id }, null, optionContent) }
}

/** An enhancement section: each group's abilities with a tick, selected while in [selectedAbilityIds]. */
@Suppress("UNUSED_PARAMETER")
fun AbilitySections.enhancementSection(
    scope: LazyListScope, groups: List<AbilityGroup>, onToggle: () -> Unit, expanded: Boolean,
    expandedIds: List<*>, toggleId: (Any?) -> Unit, selectedIds: List<*>, toggleSelected: (Any?) -> Unit,
    titleRes: Int, selectedAbilityIds: List<String>, onSelect: (Any?) -> Unit, onDeselect: (Any?) -> Unit,
    toggleOther: (Any?) -> Unit,
) {
    scope.sectionHeader(titleRes, onToggle)
    if (!expanded) return
    groups.forEach { group ->
        group.abilities.forEach { ability ->
            scope.item(key = "ability_" + group.id + "_" + ability.id) {
                Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(ability.name, Modifier.weight(1f))
                    Checkbox(ability.id in selectedAbilityIds, { checked -> if (checked) onSelect(ability.id) else onDeselect(ability.id) }, Modifier.testTag("Ability_" + ability.name))
                }
            }
        }
    }
}

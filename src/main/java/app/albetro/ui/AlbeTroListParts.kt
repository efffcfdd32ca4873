package app.albetro.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calvitro.RosterSection
import app.cache.RosterItemContent
import app.navargs.RosterDetailEvent
import app.ui.roster.MoreButtonKey
import app.ui.roster.UnitRowKey
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterDetails
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegiment
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenown
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenownUnit
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit

// The rows of AlbeTroLazyContent (the first commit's roster detail list).

/** The roster's name and faction. */
@Composable
internal fun RosterSummary(rosterDetails: RosterDetails) {
    Column(Modifier.padding(16.dp)) {
        Text(rosterDetails.name, fontWeight = FontWeight.Bold)
        Text(rosterDetails.factionName)
    }
}

/** A section's header: its title (a tap runs [onToggle]) and an add button ([onEmptyAction]). */
internal fun LazyListScope.addKeywordHeader(section: RosterSection, isExpanded: Boolean, onToggle: () -> Unit, onEmptyAction: () -> Unit) {
    item {
        Row(Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(start = 16.dp, end = 4.dp).testTag("Section_" + section.key), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(sectionTitle(section)), Modifier.weight(1f), fontWeight = FontWeight.Bold)
            Text(if (isExpanded) "\u25B4" else "\u25BE")
            IconButton(onClick = onEmptyAction, modifier = Modifier.testTag("AddButton_" + section.key)) { Icon(painterResource(R.drawable.ic_plus), contentDescription = null) }
        }
    }
}

internal fun sectionTitle(section: RosterSection): Int = when (section) {
    RosterSection.Regiment -> R.string.regiment
    RosterSection.AuxiliaryUnit -> R.string.auxiliary_units
    RosterSection.Lore -> R.string.lores
    RosterSection.FactionTerrain -> R.string.faction_terrain
    RosterSection.RegimentsOfRenown -> R.string.regiments_of_renown
}

/** A regiment's name and points, with its duplicate/delete menu (RosterItemContent's regiment header). */
@Composable
internal fun RegimentHeader(regiment: RosterRegiment, onDeleteRosterRegiment: (String, String) -> Unit, onDuplicateRosterRegiment: (String, String) -> Unit) =
    RosterItemContent(regiment, onDuplicateRosterRegiment, onDeleteRosterRegiment, 8).Content(Unit)

/** A unit's row in a regiment (see UnitRow). */
@Composable
internal fun RegimentUnitRow(rosterUnit: RosterUnit, regiment: RosterRegiment, onDeleteUnit: (String, String) -> Unit, onDuplicateUnit: (String, String) -> Unit) =
    UnitRow(rosterUnit, onDeleteUnit, onDuplicateUnit)

/** A unit's name and points, with a menu to duplicate or delete it (given the unit's id and name). */
@Composable
private fun UnitRow(unit: RosterUnit, onDelete: (String, String) -> Unit, onDuplicate: (String, String) -> Unit) {
    var menuShown by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(start = 24.dp, end = 4.dp).testTag(UnitRowKey(unit.unitName).identifier), verticalAlignment = Alignment.CenterVertically) {
        Text(unit.unitName, Modifier.weight(1f))
        Text(stringResource(R.string.cost_points, unit.points))
        Box {
            IconButton(onClick = { menuShown = true }, modifier = Modifier.testTag(MoreButtonKey.moreButton.toString() + "_" + unit.unitName)) { Text("\u22EE") }
            DropdownMenu(expanded = menuShown, onDismissRequest = { menuShown = false }) {
                DropdownMenuItem(text = { Text(stringResource(R.string.duplicate)) }, onClick = { menuShown = false; onDuplicate(unit.id, unit.unitName) })
                DropdownMenuItem(text = { Text(stringResource(R.string.delete)) }, onClick = { menuShown = false; onDelete(unit.id, unit.unitName) })
            }
        }
    }
}

/**
 * The add-unit (or, with no primary hero yet, add-hero) button of a regiment (RosterItemContent's
 * add button); a tap sends the add-unit event for the regiment.
 */
@Composable
internal fun AddUnitButton(regiment: RosterRegiment, onNavigateToAddUnit: (RosterDetailEvent) -> Unit, rosterId: String) =
    RosterItemContent(regiment, onNavigateToAddUnit, rosterId, 9).Content(Unit)

/** A section's header and, while [isExpanded], its units (a tap passes the unit id to [onItemClick]). */
internal fun LazyListScope.renderSectionWithList(
    section: RosterSection,
    items: List<RosterUnit>,
    isExpanded: Boolean,
    onToggle: (RosterSection) -> Unit,
    onItemClick: (String) -> Unit,
    onAddItem: () -> Unit,
    onItemDelete: (String, String) -> Unit,
    onItemDuplicate: (String, String) -> Unit,
) {
    addKeywordHeader(section, isExpanded, sectionClickHandler(onToggle, section), onAddItem)
    if (!isExpanded) return
    items(items) { unit ->
        Box(Modifier.clickable { onItemClick(unit.id) }) { UnitRow(unit, onItemDelete, onItemDuplicate) }
    }
}

/** A lore group's button: its label, open or closed; a tap runs [onToggleExpand]. */
@Composable
internal fun LoreButtonContent(label: String, expanded: Boolean, loreKey: String, onToggleExpand: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggleExpand).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(label.uppercase(), Modifier.weight(1f), fontWeight = FontWeight.Bold)
        Text(if (expanded) "\u25B4" else "\u25BE")
    }
}

/** A regiment of renown's name and points, and a button that deletes it (given its id and name). */
@Composable
internal fun RegimentOfRenownHeader(regimentOfRenown: RosterRegimentOfRenown, onUnitSelected: (String, String) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(regimentOfRenown.name, Modifier.weight(1f), fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.cost_points, regimentOfRenown.points))
        TextButton(onClick = { onUnitSelected(regimentOfRenown.id, regimentOfRenown.name) }) { Text(stringResource(R.string.delete)) }
    }
}

/** A regiment of renown's unit; a tap passes its roster unit id (if it has one) to [onUnitClick]. */
@Composable
internal fun RegimentOfRenownUnitRow(unit: RosterRegimentOfRenownUnit, contentPadding: PaddingValues, onUnitClick: (String) -> Unit) {
    Text(unit.unitName, Modifier.fillMaxWidth().clickable { unit.rosterUnitId?.let(onUnitClick) }.padding(contentPadding))
}

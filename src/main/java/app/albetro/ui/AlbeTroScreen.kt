package app.albetro.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.calvitro.RosterSection
import app.navargs.BravaRaOfRenownEvent
import app.navargs.OpenRegimentEvent
import app.navargs.OpenRosterEvent
import app.navargs.RosterLoresEvent
import app.navargs.UnitManagementEvent
import app.roster.ui3.AddHeroAction
import app.roster.ui3.AddUnitAction
import app.ui.roster.RegimentMenu
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterDetails
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenown
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit
import com.melvoto.aos4.domainmodel.zenvenia.model.extensions.allLores
import com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl
import navargs.WarscrollNavArgs
import uistate.UiState

/**
 * The roster detail screen (roster_detail_route): the roster's regiments with their units and
 * points, auxiliary units, faction terrain, regiments of renown and a lores summary. Each change
 * made here goes through the view model's use cases and shows through its details flow. The
 * callbacks take the nav args of the screen they open; overlay is drawn over the content (the
 * validation overlay).
 */
@Composable
fun AlbeTroScreen(
    onExport: (Any?) -> Unit,
    onUnitManagement: (Any?) -> Unit,
    onAddUnit: (Any?) -> Unit,
    onLores: (Any?) -> Unit,
    onAddRegimentOfRenown: (Any?) -> Unit,
    onEditRoster: (Any?) -> Unit,
    onWarscroll: (Any?) -> Unit,
    onBack: () -> Unit,
    overlay: @Composable BoxScope.() -> Unit = {},
    viewModel: AlbeTroViewModelImpl = hiltViewModel(),
) {
    val state by viewModel.rosterDetailsState.collectAsState()
    val details = (state as? UiState.Success)?.data as? RosterDetails
    val context = LocalContext.current
    val deletedMessage = stringResource(R.string.unit_has_been_deleted)
    val duplicatedMessage = stringResource(R.string.unit_has_been_duplicated)
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack, modifier = Modifier.testTag("BackButton")) {
                    Icon(painterResource(R.drawable.ic_chevron), contentDescription = null)
                }
                Text(
                    details?.name ?: "",
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Bold,
                )
                TextButton(
                    onClick = { onExport(OpenRegimentEvent(viewModel.rosterId)) },
                    modifier = Modifier.testTag("ExportRoster"),
                ) { Text(stringResource(R.string.export)) }
                TextButton(
                    onClick = { onEditRoster(OpenRosterEvent(viewModel.rosterId)) },
                    modifier = Modifier.testTag("EditRoster"),
                ) { Text(stringResource(R.string.edit_roster)) }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                state is UiState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                details == null -> Text(stringResource(R.string.no_results_found), Modifier.align(Alignment.Center))
                else -> {
                    // Delete and duplicate go through RosterToastAction (variants 0..4), which
                    // runs the view model's action and shows its toast.
                    val actions = RosterDetailActions(
                        onUnitClick = { unitId -> onUnitManagement(UnitManagementEvent(unitId)) },
                        onWarscroll = { unit -> onWarscroll(WarscrollNavArgs(unit.warscrollId, unit.unitName)) },
                        onAddUnit = { event -> onAddUnit(event) },
                        onDeleteRegiment = RosterToastAction(viewModel, context, deletedMessage, 0),
                        onDeleteRegimentOfRenown = RosterToastAction(viewModel, context, deletedMessage, 1),
                        onDuplicateRegiment = RosterToastAction(viewModel, context, duplicatedMessage, 2),
                        onDeleteUnit = RosterToastAction(viewModel, context, deletedMessage, 3),
                        onDuplicateUnit = RosterToastAction(viewModel, context, duplicatedMessage, 4),
                        onAddRegiment = RosterRegimentRef(1, viewModel),
                        onLores = { onLores(RosterLoresEvent(details.id)) },
                        onAddRegimentOfRenown = { onAddRegimentOfRenown(BravaRaOfRenownEvent(details.id)) },
                    )
                    RosterDetailList(details, actions)
                }
            }
            overlay()
        }
    }
}

/** The detail list's callbacks, gathered so the list items can share them. */
class RosterDetailActions(
    val onUnitClick: (String) -> Unit,
    val onWarscroll: (RosterUnit) -> Unit,
    val onAddUnit: (Any) -> Unit,
    val onDeleteRegiment: (String, String) -> Unit,
    val onDeleteRegimentOfRenown: (String, String) -> Unit,
    val onDuplicateRegiment: (String, String) -> Unit,
    val onDeleteUnit: (String, String) -> Unit,
    val onDuplicateUnit: (String, String) -> Unit,
    val onAddRegiment: () -> Unit,
    val onLores: () -> Unit,
    val onAddRegimentOfRenown: () -> Unit,
)

@Composable
internal fun RosterDetailList(details: RosterDetails, actions: RosterDetailActions) {
    val context = LocalContext.current
    LazyColumn(Modifier.fillMaxSize().testTag("RosterDetailList")) {
        item {
            val points = details.rosterRegiments.sumOf { it.points } +
                details.auxiliaryUnits.sumOf { it.points } +
                details.factionTerrain.sumOf { it.points } +
                details.rosterRegimentsOfRenown.sumOf { it.points }
            Column(Modifier.padding(16.dp)) {
                Text(details.name, fontWeight = FontWeight.Bold)
                Text(details.factionName)
                Text(stringResource(R.string.cost_points, points), Modifier.testTag("RosterPoints"))
            }
        }
        sectionHeader(RosterSection.Regiment, onAdd = actions.onAddRegiment)
        details.rosterRegiments.forEach { regiment ->
            item(key = "regiment_" + regiment.id) {
                Row(
                    Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp)
                        .testTag("RegimentHeader_" + regiment.name),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(regiment.name, Modifier.weight(1f), fontWeight = FontWeight.Bold)
                    Text(stringResource(R.string.cost_points, regiment.points))
                    val duplicateShown = rememberSaveable { mutableStateOf(false) }
                    val deleteShown = rememberSaveable { mutableStateOf(false) }
                    RegimentMenu(regiment, duplicateShown, deleteShown, actions.onDuplicateRegiment, actions.onDeleteRegiment)
                }
            }
            regiment.rosterUnits.forEach { unit -> unitItem(unit, actions) }
            // A regiment offers to add units until its primary hero has no eligible options
            // left; one without a primary hero offers to add the hero first.
            if (regiment.primaryHeroRosterUnitId == null) {
                item(key = "add_hero_" + regiment.id) {
                    TextButton(
                        onClick = AddHeroAction(actions.onAddUnit, context, regiment, details.id),
                        modifier = Modifier.padding(start = 16.dp).testTag("AddUnitButton"),
                    ) { Text(stringResource(R.string.add_hero)) }
                }
            } else if (regiment.primaryHeroHasEligibleRegimentOptions) {
                item(key = "add_unit_" + regiment.id) {
                    TextButton(
                        onClick = AddUnitAction(actions.onAddUnit, context, regiment, details.id),
                        modifier = Modifier.padding(start = 16.dp).testTag("AddUnitButton"),
                    ) { Text(stringResource(R.string.add_unit)) }
                }
            }
        }
        sectionHeader(RosterSection.AuxiliaryUnit, onAdd = UnitTypeAction(actions.onAddUnit, details, 0))
        details.auxiliaryUnits.forEach { unit -> unitItem(unit, actions) }
        if (details.hasAvailableFactionTerrainNordelix) {
            sectionHeader(RosterSection.FactionTerrain, onAdd = UnitTypeAction(actions.onAddUnit, details, 1))
            details.factionTerrain.forEach { unit -> unitItem(unit, actions) }
        }
        if (details.hasAvailableRosterRegimentsOfRenowns) {
            sectionHeader(RosterSection.RegimentsOfRenown, onAdd = actions.onAddRegimentOfRenown)
            details.rosterRegimentsOfRenown.forEach { regimentOfRenown ->
                regimentOfRenownItem(regimentOfRenown, actions)
            }
        }
        if (details.hasAvailableLores) {
            sectionHeader(RosterSection.Lore, onAdd = actions.onLores)
            details.loresDetails.allLores.filter { it.isSelected }.forEach { lore ->
                item(key = "lore_" + lore.id) {
                    Text(lore.name, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
                }
            }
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

private fun LazyListScope.sectionHeader(section: RosterSection, onAdd: () -> Unit) {
    item(key = "section_" + section.key) {
        HorizontalDivider()
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp).testTag("Section_" + section.key),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(sectionTitle(section)), Modifier.weight(1f), fontWeight = FontWeight.Bold)
            IconButton(onClick = onAdd, modifier = Modifier.testTag("AddButton_" + section.key)) {
                Icon(painterResource(R.drawable.ic_plus), contentDescription = null)
            }
        }
    }
}

private fun LazyListScope.unitItem(unit: RosterUnit, actions: RosterDetailActions) {
    item(key = "unit_" + unit.id) {
        var menuShown by remember { mutableStateOf(false) }
        Row(
            Modifier.fillMaxWidth().clickable { actions.onUnitClick(unit.id) }
                .padding(start = 24.dp, end = 4.dp).testTag("Unit_" + unit.unitName),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Column(Modifier.weight(1f)) {
                Text(unit.unitName)
                if (unit.isGeneral) Text(stringResource(R.string.general))
                if (unit.isReinforced) Text(stringResource(R.string.reinforced, unit.modelCount))
            }
            Text(stringResource(R.string.cost_points, unit.points))
            Box {
                IconButton(onClick = { menuShown = true }, modifier = Modifier.testTag("MoreButton_" + unit.unitName)) {
                    Text("⋮")
                }
                DropdownMenu(expanded = menuShown, onDismissRequest = { menuShown = false }) {
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.duplicate)) },
                        onClick = { menuShown = false; actions.onDuplicateUnit(unit.id, unit.unitName) },
                    )
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.delete)) },
                        onClick = { menuShown = false; actions.onDeleteUnit(unit.id, unit.unitName) },
                    )
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.unit_details)) },
                        onClick = { menuShown = false; actions.onWarscroll(unit) },
                    )
                }
            }
        }
    }
}

private fun LazyListScope.regimentOfRenownItem(regimentOfRenown: RosterRegimentOfRenown, actions: RosterDetailActions) {
    item(key = "renown_" + regimentOfRenown.id) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp).testTag("RegimentOfRenown_" + regimentOfRenown.name),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(regimentOfRenown.name, Modifier.weight(1f), fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.cost_points, regimentOfRenown.points))
            TextButton(onClick = { actions.onDeleteRegimentOfRenown(regimentOfRenown.id, regimentOfRenown.name) }) {
                Text(stringResource(R.string.delete))
            }
        }
    }
    regimentOfRenown.units.forEach { unit ->
        item {
            Text(
                unit.unitName,
                Modifier.fillMaxWidth().clickable { unit.rosterUnitId?.let(actions.onUnitClick) }
                    .padding(start = 24.dp, top = 4.dp, bottom = 4.dp),
            )
        }
    }
}

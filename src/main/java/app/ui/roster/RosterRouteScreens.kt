package app.ui.roster

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.calvitro.ArmySize
import app.profile.RosterSectionLambda
import app.ui.components.UiStateContent
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExport
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationMessage
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationState
import com.melvoto.aos4.ui.zenvenia.rosterErrors.RosterErrorsViewModelImpl
import com.melvoto.aos4.ui.zenvenia.rosterExport.RosterExportViewModelImpl
import java.util.Locale

/** A back button and a bold title, the top row of the roster's errors and export screens. */
@Composable
private fun RosterRouteTopBar(title: String, onBack: () -> Unit, action: @Composable () -> Unit = {}) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack, modifier = Modifier.testTag("BackButton")) {
            Icon(painterResource(R.drawable.ic_chevron), contentDescription = null)
        }
        Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
        action()
    }
}

/**
 * The roster errors route (roster_errors_route): the messages of the roster's validation state,
 * warnings first, then hints; a valid roster with no message shows "No results found".
 */
@Composable
fun RosterErrorsScreen(onBack: () -> Unit, viewModel: RosterErrorsViewModelImpl = hiltViewModel()) {
    val state by viewModel.errors.collectAsState()
    Column(Modifier.fillMaxSize()) {
        RosterRouteTopBar(stringResource(R.string.roster_errors), onBack)
        UiStateContent<RosterValidationState>(
            state,
            Modifier.fillMaxSize(),
            loading = {},
            success = { validation ->
                val messages = validation.messages.sortedBy { if (it is RosterValidationMessage.Warning) 0 else 1 }
                if (messages.isEmpty()) {
                    Text(stringResource(R.string.no_results_found), Modifier.padding(16.dp))
                } else {
                    LazyColumn(Modifier.fillMaxSize()) {
                        items(messages) { message ->
                            Text(
                                message.message,
                                Modifier.fillMaxWidth().padding(16.dp, 8.dp).testTag(
                                    if (message is RosterValidationMessage.Warning) "ValidationError" else "ValidationHint"
                                ),
                            )
                        }
                    }
                }
            },
            empty = { Text(stringResource(R.string.no_results_found), Modifier.padding(16.dp)) },
            emptyOrNull = null,
            failure = { Text(stringResource(R.string.error_default_message), Modifier.padding(16.dp)) },
        )
    }
}

/**
 * The roster export route (roster_export_route): the roster's export summary (RosterSectionLambda's
 * last kind, with the data version) and a button that copies the export text to the clipboard
 * with the data version and the app's version.
 */
@Composable
fun RosterExportScreen(onBack: () -> Unit, viewModel: RosterExportViewModelImpl = hiltViewModel()) {
    val context = LocalContext.current
    val export = remember { mutableStateOf<RosterExport?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.exportEvents.collect { event -> (event as? RosterExport)?.let { export.value = it } }
    }
    Column(Modifier.fillMaxSize()) {
        RosterRouteTopBar(stringResource(R.string.export), onBack) {
            TextButton(
                onClick = {
                    @Suppress("DEPRECATION")
                    val info = context.packageManager.getPackageInfo(context.packageName, 0)
                    @Suppress("DEPRECATION")
                    viewModel.copyRosterToClipboard(info.versionCode, context, info.versionName ?: "")
                },
                modifier = Modifier.testTag("CopyExport"),
            ) { Text(stringResource(R.string.copy_to_clipboard)) }
        }
        val roster = export.value
        if (roster != null) {
            RosterSectionLambda(viewModel.dataVersion.collectAsState(), 3).render(roster)
        }
    }
}

/**
 * The roster's export as the export screen shows it (AbilitySections.RosterSummary): the lines of
 * the clipboard text (RosterClipboardExporterImpl), the regiments' title upper-cased, and the
 * data version at the foot.
 */
@Composable
fun RosterExportSummary(export: RosterExport, dataVersion: Int) {
    @Composable
    fun title(text: String) = Text(text, Modifier.padding(top = 12.dp).testTag("sectionTitle"), fontWeight = FontWeight.Bold)
    val unitLines = { unit: RosterUnit ->
        listOf(unit.unitName + " (" + unit.points + ")") +
            listOfNotNull(" • Legends".takeIf { unit.isLegends }, " • General".takeIf { unit.isGeneral }, " • Reinforced".takeIf { unit.isReinforced }) +
            unit.selectedAbilities.map { " • " + it.name } + unit.selectedOptions.map { " • " + it.value + "x " + it.name }
    }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("RosterExport")) {
        item { Text(export.name + " (" + stringResource(R.string.export_points, export.points) + ")", Modifier.testTag("armyName"), fontWeight = FontWeight.Bold) }
        item { title(stringResource(R.string.army).uppercase(Locale.ROOT)) }
        item {
            Column {
                export.parentFactionKeywordName?.let { Text(it) }
                Text(export.factionName)
                Text(export.battleFormationName ?: stringResource(R.string.no_battle_formation))
                Text(if (export.armySize == ArmySize.SPEARHEAD) stringResource(R.string.spearhead) else stringResource(R.string.points_limit, export.armySize.value.toString()))
                if (export.auxiliaryUnits.isNotEmpty()) Text("Auxiliaries: " + export.auxiliaryUnits.size)
                if (export.drops > 0) Text("Drops: " + export.drops)
            }
        }
        listOf("Spell Lore - " to export.spellLores, "Prayer Lore - " to export.prayerLores, "Manifestation Lore - " to export.manifestationLores)
            .filter { it.second.isNotEmpty() }
            .forEach { (label, lores) -> item { Text(label + lores.joinToString(", ")) } }
        if (export.rosterRegiments.any { it.rosterUnits.isNotEmpty() }) {
            item { title("Regiments".uppercase(Locale.ROOT)) }
            export.rosterRegiments.forEach { regiment ->
                item { Text(regiment.name, Modifier.padding(top = 8.dp).testTag("regiment"), fontWeight = FontWeight.Bold) }
                items(regiment.rosterUnits.flatMap(unitLines)) { Text(it, Modifier.testTag("rosterUnit")) }
            }
        }
        if (export.auxiliaryUnits.isNotEmpty()) {
            item { title(stringResource(R.string.auxiliary_units)) }
            items(export.auxiliaryUnits.flatMap(unitLines)) { Text(it) }
        }
        if (export.factionTerrainUnits.isNotEmpty()) {
            item { title(stringResource(R.string.faction_terrain)) }
            items(export.factionTerrainUnits) { Text(it.unitName) }
        }
        if (export.regimentsOfRenown.isNotEmpty()) {
            item { title(stringResource(R.string.regiments_of_renown)) }
            export.regimentsOfRenown.forEach { renown ->
                item { Text(renown.name + " (" + renown.points + ")") }
                items(renown.units.flatMap { unit -> listOf(unit.unitName) + unit.selectedOptions.map { " • " + it.value + "x " + it.name } }) { Text(it) }
            }
        }
        item { title(stringResource(R.string.created_with_warhammer_aos)) }
        item { Text(stringResource(R.string.data_version, dataVersion)) }
    }
}

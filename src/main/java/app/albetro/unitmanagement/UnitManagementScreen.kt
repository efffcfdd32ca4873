package app.albetro.unitmanagement

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.core.model.OptionGroup
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnitManagementData
import com.melvoto.aos4.ui.zenvenia.albeTro.unitmanagement.UnitManagementViewModelImpl
import navargs.WarscrollNavArgs
import uistate.UiState

/**
 * The unit management screen (roster_unit_management): make the unit general, reinforce it, select
 * enhancements (artefacts, heroic traits, other enhancements) and options (marks, other options),
 * and set wargear counts. Each change goes through the view model and shows through its data flow.
 * overlay is drawn over the content (the validation overlay).
 */
@Composable
fun UnitManagementScreen(
    onBack: () -> Unit,
    onWarscroll: (Any?) -> Unit,
    overlay: @Composable BoxScope.() -> Unit = {},
    viewModel: UnitManagementViewModelImpl = hiltViewModel(),
) {
    val state by viewModel.unitManagementData.collectAsState()
    val data = (state as? UiState.Success)?.data as? RosterUnitManagementData
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack, modifier = Modifier.testTag("BackButton")) {
                    Icon(painterResource(R.drawable.ic_chevron), contentDescription = null)
                }
                Text(data?.name ?: "", Modifier.weight(1f), fontWeight = FontWeight.Bold)
                if (data != null) {
                    IconButton(
                        onClick = { onWarscroll(WarscrollNavArgs(data.warscrollId, data.name)) },
                        modifier = Modifier.testTag("WarscrollButton"),
                    ) { Icon(painterResource(R.drawable.ic_warscroll), contentDescription = null) }
                }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            if (data == null) {
                if (state is UiState.Loading) CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                UnitManagementList(data, viewModel)
            }
            overlay()
        }
    }
}

@Composable
private fun UnitManagementList(data: RosterUnitManagementData, viewModel: UnitManagementViewModelImpl) {
    LazyColumn(Modifier.fillMaxSize().testTag("UnitManagementList")) {
        item {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.cost_points, data.points), Modifier.testTag("UnitPoints"))
                Text(stringResource(R.string.unit_size) + ": " + data.modelCount)
            }
        }
        if (data.isHero && !data.isRegimentOfRenownUnit) {
            item {
                SwitchRow(stringResource(R.string.general), data.isGeneral, "GeneralSwitch", viewModel::setGeneral)
            }
        }
        if (!data.cannotBeReinforced && !data.isUnique) {
            item {
                SwitchRow(
                    stringResource(R.string.reinforced, data.modelCount),
                    data.isReinforced,
                    "ReinforceSwitch",
                    viewModel::setReinforced,
                )
            }
        }
        abilityGroups(R.string.artefacts_of_power, data.artefactOfPowerGroups, data.selectedAbilityIds, viewModel)
        abilityGroups(R.string.heroic_traits, data.heroicTraitGroups, data.selectedAbilityIds, viewModel)
        abilityGroups(R.string.other_enhancements, data.otherEnhancementGroups, data.selectedAbilityIds, viewModel)
        optionGroups(R.string.marks_of_chaos, data.markOfChaosOptionGroups, data.selectedOptionIds, viewModel)
        optionGroups(R.string.warscroll_options, data.otherWarscrollOptionGroups, data.selectedOptionIds, viewModel)
        wargearGroups(data.wargearOptions, viewModel)
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, tag: String, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange, modifier = Modifier.testTag(tag))
    }
}

@Composable
private fun CheckRow(label: String, checked: Boolean, tag: String, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Checkbox(checked = checked, onCheckedChange = onChange, modifier = Modifier.testTag(tag))
    }
}

private fun LazyListScope.groupTitle(key: String, title: @Composable () -> String) {
    item(key = key) {
        HorizontalDivider()
        Text(title(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontWeight = FontWeight.Bold)
    }
}

private fun LazyListScope.abilityGroups(
    titleRes: Int,
    groups: List<AbilityGroup>,
    selectedIds: List<String>,
    viewModel: UnitManagementViewModelImpl,
) {
    if (groups.none { it.abilities.isNotEmpty() }) return
    groupTitle("abilities_$titleRes") { stringResource(titleRes) }
    groups.forEach { group ->
        group.abilities.forEach { ability ->
            item(key = "ability_" + group.id + "_" + ability.id) {
                CheckRow(ability.name, ability.id in selectedIds, "Ability_" + ability.name) { checked ->
                    if (checked) viewModel.selectAbility(ability.id) else viewModel.deselectAbility(ability.id)
                }
            }
        }
    }
}

private fun LazyListScope.optionGroups(
    titleRes: Int,
    groups: List<OptionGroup>,
    selectedIds: List<String>,
    viewModel: UnitManagementViewModelImpl,
) {
    if (groups.none { it.options.isNotEmpty() }) return
    groupTitle("options_$titleRes") { stringResource(titleRes) }
    groups.forEach { group ->
        group.options.forEach { option ->
            item(key = "option_" + group.id + "_" + option.id) {
                CheckRow(option.name, option.id in selectedIds, "Option_" + option.name) { checked ->
                    if (checked) viewModel.selectOption(option.id) else viewModel.deselectOption(option.id)
                }
            }
        }
    }
}

/** Wargear options carry their current count in value; - and + set it one lower or higher. */
private fun LazyListScope.wargearGroups(groups: List<OptionGroup>, viewModel: UnitManagementViewModelImpl) {
    if (groups.none { it.options.isNotEmpty() }) return
    groupTitle("wargear") { stringResource(R.string.weapon_options) }
    groups.forEach { group ->
        group.options.forEach { option ->
            item(key = "wargear_" + group.id + "_" + option.id) {
                Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(option.name, Modifier.weight(1f))
                    TextButton(
                        onClick = { viewModel.updateWargearCount(option.id, option.value - 1) },
                        enabled = option.value > 0,
                        modifier = Modifier.testTag("WargearMinus_" + option.name),
                    ) { Text("−") }
                    Text(option.value.toString(), Modifier.testTag("WargearCount_" + option.name))
                    TextButton(
                        onClick = { viewModel.updateWargearCount(option.id, option.value + 1) },
                        modifier = Modifier.testTag("WargearPlus_" + option.name),
                    ) { Text("+") }
                }
            }
        }
    }
}

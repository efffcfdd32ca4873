package app.albetro.unitmanagement

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.catalog.UnitScreenFunction
import com.melvoto.aos4.R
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
                UnitManagementList(data, viewModel, onWarscroll)
            }
            overlay()
        }
    }
}

/**
 * The unit's sections (UnitScreenFunction's list): the opened sections' keys ("unit-size",
 * "unit-wargear-options", ...) are kept here, a section's header adds or removes its key; a tap
 * on the unit's header opens its warscroll.
 */
@Composable
private fun UnitManagementList(data: RosterUnitManagementData, viewModel: UnitManagementViewModelImpl, onWarscroll: (Any?) -> Unit) {
    val expandedSections = rememberSaveable { mutableStateOf<Any?>(emptyList<String>()) }
    val toggleSection: (Any?) -> Unit = { key ->
        val open = expandedSections.value as List<*>
        expandedSections.value = if (key in open) open - key else open + key
    }
    val onHeaderClick: (Any?) -> Unit = { unit -> (unit as RosterUnitManagementData).let { onWarscroll(WarscrollNavArgs(it.warscrollId, it.name)) } }
    LazyColumn(Modifier.fillMaxSize().testTag("UnitManagementList")) {
        UnitScreenFunction(data, viewModel, toggleSection, onHeaderClick, expandedSections, 6).invoke(this)
    }
}

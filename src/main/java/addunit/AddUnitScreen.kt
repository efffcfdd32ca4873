/*
 * Renders the add-unit screen from three view model flows: the grouped units, the search query and
 * the last added warscroll. Typing sends each change back through onSearchQueryChange. A
 * successful unit state is shown as a grouped lazy list, a loading state as a centred spinner, and
 * any other state or an all-empty result as a no-results message. Tapping a row passes its
 * warscroll id to addUnit. A new non-null added value then shows an undo snackbar, whose undo
 * removes that roster unit by its id.
 */
package addunit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import app.battle.ui.showUndoSnackbar
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.Keyword
import com.melvoto.aos4.domainmodel.zenvenia.model.WarscrollListItemData
import com.melvoto.aos4.ui.zenvenia.albeTro.addunit.AddUnitViewModelImpl
import navargs.WarscrollNavArgs
import uistate.UiState

/**
 * The add-unit screen (add_unit_route): the warscrolls the view model offers for the regiment,
 * auxiliary units or faction terrain, grouped as its use case groups them, with a search by name.
 * Choosing one adds it to the roster and shows a snackbar that can undo it; the info button opens
 * the warscroll. overlay is drawn over the content (the validation overlay).
 */
@Composable
fun AddUnitScreen(
    onBack: () -> Unit,
    onWarscroll: (Any?) -> Unit,
    overlay: @Composable BoxScope.() -> Unit = {},
    viewModel: AddUnitViewModelImpl = hiltViewModel(),
) {
    val units by viewModel.unitsState.collectAsState()
    val query by viewModel.searchQueryState.collectAsState()
    val added by viewModel.selectedWarscrollState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // The message is resolved here because stringResource can only be called during composition,
    // not inside the LaunchedEffect below.
    val addedMessage = added?.let { stringResource(R.string.unit_has_been_added, it.warscrollName) }
    val context = LocalContext.current
    // Keyed on added, so the snackbar is shown once for each new value. When added is null the
    // effect returns without showing anything.
    LaunchedEffect(added) {
        val data = added ?: return@LaunchedEffect
        // Undo passes the added entry's rosterUnitId, not its warscroll id. A dismissed snackbar
        // is reported through onSnackbarDismissed.
        showUndoSnackbar(snackbarHostState, addedMessage ?: data.warscrollName, context, { viewModel.undoAddUnit(data.rosterUnitId) }, viewModel::onSnackbarDismissed)
    }
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack, modifier = Modifier.testTag("BackButton")) {
                    Icon(painterResource(R.drawable.ic_chevron), contentDescription = null)
                }
                Text(viewModel.screenTitle, fontWeight = FontWeight.Bold)
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.fillMaxSize()) {
                OutlinedTextField(
                    value = query,
                    onValueChange = viewModel::onSearchQueryChange,
                    placeholder = { Text(stringResource(R.string.search_placeholder)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("SearchField"),
                )
                when (val state = units) {
                    is UiState.Success -> {
                        // The cast is unchecked: Success data of any other shape fails only when
                        // its keys or values are read.
                        @Suppress("UNCHECKED_CAST")
                        val groups = (state.data as Map<Keyword?, List<WarscrollListItemData>>)
                            .filterValues { it.isNotEmpty() }
                        // Empty lists are dropped first, so a map whose groups are all empty still
                        // counts as no results. For example, {null: [], heroes: []} filters to an
                        // empty map.
                        if (groups.isEmpty()) {
                            NoResults()
                        } else {
                            // Adding takes only the warscroll id. Opening info builds navigation
                            // arguments from the item's id and name.
                            WarscrollGroups(groups, viewModel::addUnit) { item ->
                                onWarscroll(WarscrollNavArgs(item.warscrollId, item.name))
                            }
                        }
                    }
                    is UiState.Loading -> Box(Modifier.fillMaxSize()) {
                        CircularProgressIndicator(Modifier.align(Alignment.Center))
                    }
                    else -> NoResults()
                }
            }
            // Drawn after the Column inside the same Box, so the overlay sits on top of the search
            // field and the list.
            overlay()
        }
    }
}

@Composable
private fun NoResults() {
    Box(Modifier.fillMaxSize().testTag("NoResults")) {
        Text(stringResource(R.string.no_results_found), Modifier.align(Alignment.Center))
    }
}

@Composable
private fun WarscrollGroups(
    groups: Map<Keyword?, List<WarscrollListItemData>>,
    onAdd: (String) -> Unit,
    onInfo: (WarscrollListItemData) -> Unit,
) {
    LazyColumn(Modifier.fillMaxSize().testTag("AddUnitList")) {
        // Groups appear in the map's iteration order, each header followed by its rows.
        groups.forEach { (keyword, list) ->
            if (keyword != null) {
                // The group_ prefix keeps header keys apart from row keys.
                item(key = "group_" + keyword.id) {
                    Text(
                        keyword.name,
                        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        fontWeight = FontWeight.Bold,
                    )
                    HorizontalDivider()
                }
            }
            // Each row key joins the keyword id and the warscroll id, with an empty string for a
            // null keyword. So w1 gives the key _w1 with no keyword and heroes_w1 under heroes,
            // letting one warscroll appear in several groups.
            items(list, key = { (keyword?.id ?: "") + "_" + it.warscrollId }) { item ->
                Row(
                    Modifier.fillMaxWidth().clickable { onAdd(item.warscrollId) }
                        .padding(start = 16.dp, end = 4.dp).testTag("AddWarscrollRow_" + item.name),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1 makes the name column take the spare width, pushing the cost and
                    // the info button to the row's end.
                    Column(Modifier.weight(1f)) {
                        Text(item.name)
                        // The count line appears only when unitCount is above zero.
                        if (item.unitCount > 0) Text("× " + item.unitCount)
                    }
                    Text(stringResource(R.string.cost_points, item.pointsCost))
                    // The icon button handles its own tap, so tapping it opens the warscroll
                    // instead of adding the unit.
                    IconButton(onClick = { onInfo(item) }, modifier = Modifier.testTag("WarscrollInfo_" + item.name)) {
                        Icon(painterResource(R.drawable.ic_warscroll), contentDescription = null)
                    }
                }
            }
        }
    }
}

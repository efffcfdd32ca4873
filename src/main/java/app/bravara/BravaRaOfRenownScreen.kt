/*
 * Shows the regiments of renown that the view model offers, with a search field, and the dialog
 * for the view model's error message. The regiments flow's UiState picks the body: a list for
 * Success, a spinner for Loading, a no-results text for any other state. Typed text goes to the
 * view model through onSearchTermChanged, and the filtered list comes back through the regiments
 * flow. Tapping a row calls submitRegimentOfRenown, while the row's info button navigates through
 * onRegimentOfRenown. bravaRaOfRenownRoute wraps the screen for callers that pass a Composer by
 * hand.
 */
package app.bravara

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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RegimentOfRenown
import com.melvoto.aos4.ui.zenvenia.albeTro.bravaRaOfRenown.BravaRaOfRenownViewModelImpl
import kotlinx.coroutines.flow.StateFlow
import navargs.RegimentOfRenownNavArgs
import uistate.UiState
import app.lambdas.lowered

/**
 * The add-a-regiment-of-renown screen (add_regiment_of_renown_route): the regiments of renown the
 * roster may take, with a search by name. Choosing one adds it to the roster; an invalid choice
 * shows the view model's error message. The info button opens the regiment of renown.
 */
@Composable
fun BravaRaOfRenownScreen(
    onBack: () -> Unit,
    onRegimentOfRenown: (Any?) -> Unit,
    overlay: @Composable BoxScope.() -> Unit = {},
    viewModel: BravaRaOfRenownPresenter = hiltViewModel<BravaRaOfRenownViewModelImpl>(),
) {
    // The unchecked cast means a flow of another element type fails only where a value is used as
    // UiState. Collecting it recomposes the when below on each new state.
    @Suppress("UNCHECKED_CAST")
    val regiments by (viewModel.regiments as StateFlow<UiState>).collectAsState()
    // While this is non-null, the AlertDialog at the end stays shown. Both of its dismiss paths
    // call viewModel.dismiss.
    @Suppress("UNCHECKED_CAST")
    val errorMessage by (viewModel.errorMessage as StateFlow<String?>).collectAsState()
    // The query lives here in rememberSaveable, so the field keeps its text across recreation. The
    // view model only receives changes and never sets this text.
    var query by rememberSaveable { mutableStateOf("") }
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack, modifier = Modifier.testTag("BackButton")) {
                    Icon(painterResource(R.drawable.ic_chevron), contentDescription = null)
                }
                Text(stringResource(R.string.regiments_of_renown), fontWeight = FontWeight.Bold)
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.fillMaxSize()) {
                // onValueChange sets the local query before notifying the view model, so the field
                // shows the typed text before any filtered list arrives.
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it; viewModel.onSearchTermChanged(it) },
                    placeholder = { Text(stringResource(R.string.search_placeholder)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("SearchField"),
                )
                // Loading and Success are the only states handled by name. Every other UiState
                // falls to the no-results text.
                when (val state = regiments) {
                    is UiState.Success -> {
                        // The unchecked cast means a wrong element type fails only when a row
                        // reads id or name.
                        @Suppress("UNCHECKED_CAST")
                        val list = state.data as List<RegimentOfRenown>
                        LazyColumn(Modifier.fillMaxSize().testTag("RegimentsOfRenownList")) {
                            // Keying by id keeps each row's identity stable when a search changes
                            // the list. Two items with the same id would make the LazyColumn
                            // throw.
                            items(list, key = { it.id }) { item ->
                                Row(
                                    Modifier.fillMaxWidth()
                                        .clickable { viewModel.submitRegimentOfRenown(item.id, item.name) }
                                        .padding(start = 16.dp, end = 4.dp)
                                        .testTag("RegimentOfRenownRow_" + item.name),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Column(Modifier.weight(1f)) {
                                        Text(item.name)
                                        // The count appears only when the regiment is already in
                                        // the army, so a countInArmy of 2 shows "× 2" and 0 shows
                                        // nothing.
                                        if (item.countInArmy > 0) Text("× " + item.countInArmy)
                                    }
                                    Text(stringResource(R.string.cost_points, item.pointsCost))
                                    // The IconButton takes its own click, so tapping it navigates
                                    // without submitting the row. The nav args carry only id and
                                    // name, with nulls for the other two.
                                    IconButton(onClick = {
                                        onRegimentOfRenown(RegimentOfRenownNavArgs(item.id, item.name, null, null))
                                    }) { Icon(painterResource(R.drawable.ic_warscroll), contentDescription = null) }
                                }
                            }
                        }
                    }
                    is UiState.Loading -> Box(Modifier.fillMaxSize()) {
                        CircularProgressIndicator(Modifier.align(Alignment.Center))
                    }
                    else -> Box(Modifier.fillMaxSize()) {
                        Text(stringResource(R.string.no_results_found), Modifier.align(Alignment.Center))
                    }
                }
            }
            // overlay is drawn after the Column in the same Box, so it sits on top of the list.
            overlay()
        }
    }
    errorMessage?.let { message ->
        AlertDialog(
            onDismissRequest = viewModel::dismiss,
            text = { Text(message) },
            confirmButton = { TextButton(onClick = viewModel::dismiss) { Text(stringResource(android.R.string.ok)) } },
        )
    }
}

/**
 * BravaRaOfRenownScreen in the lowered form its route calls (CursorUtil.showRoute): the view model
 * and modifier slots are always null (defaults), overlay is the lowered BoxScope content.
 */
fun bravaRaOfRenownRoute(
    onBack: () -> Unit,
    onRegimentOfRenown: (Any?) -> Unit,
    viewModel: Any?,
    modifier: Modifier?,
    overlay: Function3<BoxScope, Composer, Int, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    lowered(composer, 0) {
        // Only the three leading arguments reach the screen, so the view model comes from
        // hiltViewModel; viewModel, modifier, changed and defaults are not used. The overlay runs
        // with this BoxScope and currentComposer.
        BravaRaOfRenownScreen(onBack, onRegimentOfRenown, { overlay.invoke(this, currentComposer, 0) })
    }
}

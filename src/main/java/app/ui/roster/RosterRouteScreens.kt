/*
 * Holds the roster's errors and export routes, each under a shared top row with a back button and
 * a title. The errors screen collects the validation state and shows its messages, warnings first.
 * The export screen waits for an export event from the view model before drawing the summary. Its
 * copy button reads the app's version from the package manager and hands it to the view model with
 * the context.
 */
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
import app.profile.RosterSectionLambda
import app.ui.components.UiStateContent
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExport
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationMessage
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationState
import com.melvoto.aos4.ui.zenvenia.rosterErrors.RosterErrorsViewModelImpl
import com.melvoto.aos4.ui.zenvenia.rosterExport.RosterExportViewModelImpl

/** A back button and a bold title, the top row of the roster's errors and export screens. */
@Composable
private fun RosterRouteTopBar(title: String, onBack: () -> Unit, action: @Composable () -> Unit = {}) {
    // One row, vertically centred, with the optional action at the end.
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The fixed "BackButton" tag is shared by both screens that use this row.
        IconButton(onClick = onBack, modifier = Modifier.testTag("BackButton")) {
            // The chevron drawable serves as the back arrow and has no content description.
            Icon(painterResource(R.drawable.ic_chevron), contentDescription = null)
        }
        // Weight 1 lets the title take the free width, which pushes the action to the row's end.
        Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
        // Defaults to an empty slot, so the errors screen shows no action.
        action()
    }
}

/**
 * The roster errors route (roster_errors_route): the messages of the roster's validation state,
 * warnings first, then hints; a valid roster with no message shows "No results found".
 */
@Composable
fun RosterErrorsScreen(onBack: () -> Unit, viewModel: RosterErrorsViewModelImpl = hiltViewModel()) {
    // Collects the errors flow as Compose state, so every new validation state recomposes the
    // list.
    val state by viewModel.errors.collectAsState()
    // The top row stays outside the state content, so back remains available while loading or on
    // failure.
    Column(Modifier.fillMaxSize()) {
        // No action is passed, so this row has only back and title.
        RosterRouteTopBar(stringResource(R.string.roster_errors), onBack)
        // The loading slot is empty, so nothing but the top row shows until a state arrives.
        UiStateContent<RosterValidationState>(
            state,
            Modifier.fillMaxSize(),
            loading = {},
            success = { validation ->
                val messages = validation.messages.sortedBy { if (it is RosterValidationMessage.Warning) 0 else 1 }
                if (messages.isEmpty()) {
                    // A loaded state with no messages gets the same text as the empty state.
                    Text(stringResource(R.string.no_results_found), Modifier.padding(16.dp))
                } else {
                    // sortedBy is stable with keys 0 for warnings and 1 for all else, so [hint a,
                    // warning b, hint c] becomes [b, a, c].
                    LazyColumn(Modifier.fillMaxSize()) {
                        // Warnings get the "ValidationError" tag and every other message
                        // "ValidationHint".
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
    // The context is needed for the package lookup and by copyRosterToClipboard.
    val context = LocalContext.current
    // Null until the first export event, so the summary area stays blank until then.
    val export = remember { mutableStateOf<RosterExport?>(null) }
    // Keyed on the view model, so collection restarts only for a new view model; events that are
    // not a RosterExport are ignored.
    LaunchedEffect(viewModel) {
        viewModel.exportEvents.collect { event -> (event as? RosterExport)?.let { export.value = it } }
    }
    // The column stacks the top row above the export summary.
    Column(Modifier.fillMaxSize()) {
        // The copy action sits in the top row's action slot, so it shows even before an export
        // arrives.
        RosterRouteTopBar(stringResource(R.string.export), onBack) {
            // Reads the package info on each tap, and a null version name is passed as an empty
            // string.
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
        // Read once into a local so the null check and the render use the same value.
        val roster = export.value
        // The summary is drawn only after an export event has set the state.
        if (roster != null) {
            // The data version goes in as collected state, so the summary recomposes when it
            // changes.
            RosterSectionLambda(viewModel.dataVersion.collectAsState(), 3).render(roster)
        }
    }
}

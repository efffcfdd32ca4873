/*
 * Draws the roster detail screen. It collects the presenter's roster details state and shows a top
 * bar with back, title and a two-item menu. Loaded details go to AlbeTroContent inside the
 * scaffold. Navigation goes through one router, onSelect, which the menu and the list share, and
 * through the private send extension, which passes a typed nav-args object into a callback
 * declared as taking a String.
 */
package screens

import albetro.AlbeTroPresenter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.albetro.ui.AlbeTroContent
import app.albetro.ui.DismissDialogAction
import app.albetro.ui.RosterToolbarContent
import app.calvitro.RosterSection
import app.navargs.BravaRaOfRenownEvent
import app.navargs.OpenRegimentEvent
import app.navargs.OpenRosterEvent
import app.navargs.RosterDetailEvent
import app.navargs.RosterLoresEvent
import app.navargs.UnitManagementEvent
import app.navargs.UnitSelectedEvent
import app.roster.ui2.AbilitySections
import app.ui.roster.EditRosterButtonKey
import app.ui.roster.ExportRosterButtonKey
import app.ui.roster.MoreButtonKey
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterDetails
import com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl
import navargs.WarscrollNavArgs

/**
 * The roster detail screen's frame: a top bar (back, the roster's name, a menu whose export and
 * edit-roster items hand their event on through DismissDialogAction) over the view model's
 * details, drawn by AlbeTroContent once loaded; [content] (the validation overlay) is drawn over
 * it with the scaffold's insets. The list's events open the screen each names: a unit of a
 * section to add (the lores and regiments of renown sections open their own screens), the export
 * and the edit dialog; a unit's id opens its management, a warscroll's id its warscroll.
 */
@Composable
fun RosterDetailScreen(
    onExport: (String) -> Unit,
    onUnitManagement: (String) -> Unit,
    onAddUnit: (String) -> Unit,
    onLores: (String) -> Unit,
    onAddRegimentOfRenown: (String) -> Unit,
    onEditRoster: (String) -> Unit,
    onWarscroll: (String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    viewModel: AlbeTroPresenter,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The cast throws ClassCastException for any other AlbeTroPresenter implementation; the impl
    // supplies rosterDetailsState and is handed to DismissDialogAction and AlbeTroContent.
    val impl = viewModel as AlbeTroViewModelImpl
    // Each new value of the state flow recomposes the screen, so the title and content follow the
    // latest load.
    val state by impl.rosterDetailsState.collectAsState()
    // Null unless the state is Success holding RosterDetails; the title then shows an empty
    // string.
    val details = (state as? uistate.UiState.Success)?.data as? RosterDetails
    // Export and edit events pass through unchanged, a unit selection is routed by its section,
    // and any other event is dropped.
    val onSelect: (RosterDetailEvent) -> Unit = { event ->
        when (event) {
            is OpenRegimentEvent -> onExport.send(event)
            is OpenRosterEvent -> onEditRoster.send(event)
            is UnitSelectedEvent -> when (event.rosterSection) {
                // Only the roster id is kept, so a Lore selection in roster r1 becomes
                // RosterLoresEvent(r1) for onLores.
                RosterSection.Lore -> onLores.send(RosterLoresEvent(event.rosterId))
                // Regiments of renown also get just the roster id; every other section sends the
                // original UnitSelectedEvent to onAddUnit.
                RosterSection.RegimentsOfRenown -> onAddRegimentOfRenown.send(BravaRaOfRenownEvent(event.rosterId))
                else -> onAddUnit.send(event)
            }
            else -> Unit
        }
    }
    // Remembered so the menu stays open across recompositions; the same state object goes to both
    // menu actions.
    val menuShown = remember { mutableStateOf(false) }
    Scaffold(
        modifier,
        topBar = {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack, modifier = Modifier.testTag("BackButton")) {
                    Icon(painterResource(R.drawable.ic_chevron), contentDescription = null)
                }
                // weight(1f) gives the title the width left between the back and menu buttons,
                // keeping the menu at the row's end.
                Text(details?.name ?: "", Modifier.weight(1f), fontWeight = FontWeight.Bold)
                Box {
                    IconButton(onClick = { menuShown.value = true }, modifier = Modifier.testTag(MoreButtonKey.moreButton.identifier)) {
                        Text("⋮")
                    }
                    // Tapping outside the menu or pressing back clears the flag and closes it.
                    DropdownMenu(expanded = menuShown.value, onDismissRequest = { menuShown.value = false }) {
                        // The last argument, 0 here and 1 below, is the only difference between
                        // the two items' actions.
                        DropdownMenuItem(
                            text = { RosterToolbarContent.exportButtonContent() },
                            onClick = DismissDialogAction(onSelect, impl, menuShown, 0),
                            modifier = Modifier.testTag(ExportRosterButtonKey.topBarExportRoster.identifier),
                        )
                        DropdownMenuItem(
                            text = { RosterToolbarContent.editRosterButtonContent() },
                            onClick = DismissDialogAction(onSelect, impl, menuShown, 1),
                            modifier = Modifier.testTag(EditRosterButtonKey.topBarEditRoster.identifier),
                        )
                    }
                }
            }
        },
    ) { insets ->
        val loaded = AlbeTroContent(
            impl,
            { unitId -> onUnitManagement.send(UnitManagementEvent(unitId)) },
            onSelect,
            { rosterId -> onLores.send(RosterLoresEvent(rosterId)) },
            LocalContext.current,
            onSelect,
            { warscrollId -> onWarscroll.send(WarscrollNavArgs(warscrollId, "")) },
        )
        // StateContent gets the whole state and calls the lambda only for the loaded case; the
        // cast throws if the success data is not RosterDetails.
        AbilitySections.StateContent(state, Modifier.fillMaxSize().padding(insets), null, null, null) { loaded(it as RosterDetails) }
        // Drawn after the list, so the overlay lies on top of it with the same insets.
        content(insets)
    }
}

/** The routes' callbacks take their nav args; RosterScreenContent hands them on typed (String) -> Unit. */
@Suppress("UNCHECKED_CAST")
private fun ((String) -> Unit).send(args: Any) = (this as (Any?) -> Unit)(args)

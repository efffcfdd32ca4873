/*
 * Draws the roster list (the Rosters tab root), the create-roster dialog's steps and the
 * edit-roster dialog's summary and pickers. The lowered entry points (taking composer, changed and
 * default masks) cast their untyped callbacks and hand off to the plain composables, which share
 * the small building blocks DialogTitleBar, PickerRow, CreateStep and CancelDialog. Each screen
 * collects its view model's flows as state, draws from them, and sends user choices back to the
 * view model before calling the navigation callback, so the next step reads what was just chosen.
 * The create steps share one CreateRosterViewModelImpl, and the edit summary and its two pickers
 * read one status flow through editState. Confirmation dialogs keep their shown flag in
 * rememberSaveable state, so an open dialog is still open after the activity is recreated.
 */
@file:Suppress("UNCHECKED_CAST")

package rosterscreens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.calvitro.ArmySize
import app.navargs.AlbeTroEvent
import app.navargs.OpenRosterEvent
import app.rules.Identifiable
import app.ui.roster.CancelButtonKey
import app.ui.roster.ConfirmButtonKey
import app.ui.roster.ConfirmationDialogKey
import app.ui.roster.CreateRosterTag
import app.ui.roster.RosterArmySizeKey
import app.ui.roster.RosterDetachmentKey
import app.ui.roster.RosterFactionKey
import app.ui.roster.RosterListInitialTextKey
import app.ui.roster.RosterNameKey
import app.ui.roster.RosterScreenState
import app.ui.roster.RosterListSection
import app.ui.roster.RosterSelectAction
import app.ui.roster.RosterSelectionAction
import app.faction.data.FactionScreen
import app.publications.rosterCreationContent
import app.roster.ui.AbilityUiUtils
import app.ui.battle.BattleListContent
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo
import com.melvoto.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl
import com.melvoto.aos4.ui.zenvenia.rosterCreateDialog.CreateRosterViewModelImpl
import com.melvoto.aos4.ui.zenvenia.rosterEditDialog.EditRosterViewModelImpl
import app.roster.state.RosterStateData
import app.ui.roster2.ArmyFormationContract
import app.ui.roster2.BattleFormationSelectLambda
import java.util.Locale
import uistate.UiState
import app.lambdas.lowered

/** The test tag of an element from its key class. */
internal fun Modifier.tag(key: Identifiable): Modifier = testTag(key.identifier)

/** The label of an army size: "Spearhead" or "2000 points". */
@Composable
fun armySizeLabel(armySize: ArmySize?): String = when {
    // No size chosen yet gives an empty label, not "Spearhead".
    armySize == null -> ""
    // A size without a points value is spearhead; otherwise the value is formatted into
    // points_limit, e.g. value 2000 gives the string with "2000".
    armySize.value == null -> stringResource(R.string.spearhead)
    else -> stringResource(R.string.points_limit, armySize.value.toString())
}

/** A title row with a close (cancel) action at its end, as the roster dialogs show. */
@Composable
internal fun DialogTitleBar(title: String, onClose: (() -> Unit)?, onBack: (() -> Unit)? = null) {
    // Laid out as optional back button, title filling the free width, optional close button.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The pickers pass onBack; the create steps pass it except at the graph's start.
        if (onBack != null) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        }
        // Uppercased with Locale.ROOT so the result does not change with the device language; one
        // line only, and weight(1f) pushes the close button to the end.
        Text(
            title.uppercase(Locale.ROOT),
            Modifier.weight(1f).padding(horizontal = 8.dp),
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
        // The pickers pass null here, so they show only back.
        if (onClose != null) {
            TextButton(onClick = onClose, modifier = Modifier.tag(CancelButtonKey.cancelButton)) {
                Text(stringResource(R.string.cancel_army_creation))
            }
        }
    }
}

/** One selectable row of a picker list (army sizes, battle formations, factions). */
@Composable
internal fun PickerRow(text: String, selected: Boolean, modifier: Modifier = Modifier, indent: Int = 0, onClick: () -> Unit) {
    // clickable sits outside background and padding, so the whole row including its padding reacts
    // to a tap and is tinted; indent adds to the start padding, e.g. indent 8 gives 24dp.
    Row(
        modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(if (selected) Color(0x33FFFFFF) else Color.Transparent)
            .padding(start = (16 + indent).dp, end = 16.dp, top = 14.dp, bottom = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) pushes the tick to the end of the row.
        Text(text, Modifier.weight(1f), fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        if (selected) {
            // Decorative only, so no content description.
            Image(painterResource(R.drawable.ic_tick), contentDescription = null, Modifier.size(20.dp))
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Roster list (the Rosters tab root)
// ---------------------------------------------------------------------------------------------

/**
 * The roster list screen as RosterNavLambda (variant 1) calls it, in lowered form: the changed and
 * default masks and the composer first, then modifier and view model (null: the defaults, the
 * route's ZenveNiaScreenViewModelImpl), then the five callbacks of the tab root: create a roster,
 * open the settings (the profile), open a roster (an [AlbeTroEvent]), edit a roster (an
 * [OpenRosterEvent]) and the overview callback (given the roster id; unused by the list).
 */
fun RosterOptionsScreen(
    changed: Int,
    default: Int,
    composer: Composer,
    modifier: Modifier?,
    viewModel: RosterScreenState?,
    onCreateRoster: Function0<*>,
    onSettings: Function0<*>,
    onOpenRoster: Function1<*, *>,
    onEditRoster: Function1<*, *>,
    onOverview: Function1<*, *>,
) {
    // The default mask is not read; a null modifier or view model stands for the default.
    lowered(composer, changed) {
        // A passed view model must be a ZenveNiaScreenViewModelImpl or the cast throws; with null,
        // Hilt supplies the one scoped to the current back stack entry.
        AbilityUiUtils.RosterPanel(
            modifier ?: Modifier,
            (viewModel ?: hiltViewModel<ZenveNiaScreenViewModelImpl>()) as ZenveNiaScreenViewModelImpl,
            onCreateRoster as () -> Unit,
            onSettings as () -> Unit,
            onOpenRoster as (Any?) -> Unit,
            onEditRoster as (Any?) -> Unit,
            onOverview as (Any?) -> Unit,
        )
    }
}

/**
 * The roster list's frame (AbilityUiUtils.RosterPanel): the top bar and the load state, the
 * saved rosters drawn by app.ui.roster.RosterListSection. While rosters are selected the top bar
 * offers select all and clear selection (RosterSelectionAction) and delete (after a
 * confirmation); otherwise refresh, settings and create.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RosterListScreen(
    onCreateRoster: () -> Unit,
    onSettings: () -> Unit,
    onOpenRoster: (Any?) -> Unit,
    onEditRoster: (Any?) -> Unit,
    modifier: Modifier,
    viewModel: ZenveNiaScreenViewModelImpl,
) {
    // The rosters' load state, read below as Loading or Success carrying the list.
    val rostersState by viewModel.rosterCountFlow.collectAsState()
    // A flag that forces the empty view even when a list is present.
    val isEmpty by viewModel.albeTroFlow.collectAsState()
    // Kept as a State object as well as its value, because RosterListSection takes the State
    // itself.
    val selectedState = viewModel.selectedRosterIdsState.collectAsState()
    val selected = selectedState.value
    // The roster tapped last, held across recompositions but not saved; RosterListSection reads
    // and writes it.
    val tappedRoster = remember { mutableStateOf<Any?>(null) }
    // Saveable, so an open delete confirmation survives the activity being recreated.
    var confirmDelete by rememberSaveable { mutableStateOf(false) }
    // The list is read again each time the screen is shown.
    LaunchedEffect(Unit) { viewModel.refresh() }

    Column(modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Any selected roster switches the top bar into selection mode.
            if (selected.isNotEmpty()) {
                // Kind 0 of RosterSelectionAction is the clear-selection action, kind 1 below
                // selects all.
                IconButton(onClick = RosterSelectionAction(0, viewModel), modifier = Modifier.testTag("rosterList_clearSelection")) {
                    Image(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close))
                }
                // The number of selected rosters, filling the free width.
                Text(selected.size.toString(), Modifier.weight(1f).testTag("rosterList_selectedCount"), fontWeight = FontWeight.Bold)
                IconButton(onClick = RosterSelectionAction(1, viewModel), modifier = Modifier.testTag("rosterList_selectAll")) {
                    Image(painterResource(R.drawable.ic_select_all_icon), contentDescription = null)
                }
                // Only opens the confirmation; the rosters are deleted from its confirm button.
                IconButton(onClick = { confirmDelete = true }, modifier = Modifier.testTag("rosterList_delete")) {
                    Image(painterResource(R.drawable.ic_delete_icon), contentDescription = stringResource(R.string.delete))
                }
            } else {
                // Without a selection the bar shows the app title and the refresh, settings and
                // create actions.
                Text(
                    stringResource(R.string.storm_forge).uppercase(Locale.ROOT),
                    Modifier.weight(1f).padding(start = 8.dp),
                    fontWeight = FontWeight.Bold,
                )
                // Reads the list again on demand, as the launched effect does when the screen is
                // shown.
                IconButton(onClick = { viewModel.refresh() }, modifier = Modifier.testTag("rosterList_refresh")) {
                    Image(painterResource(R.drawable.ic_chevron), contentDescription = null)
                }
                IconButton(onClick = onSettings, modifier = Modifier.testTag("rosterList_settings")) {
                    Image(painterResource(R.drawable.ic_settings), contentDescription = null)
                }
                // Tagged with CreateRosterTag for UI tests.
                IconButton(onClick = onCreateRoster, modifier = Modifier.tag(CreateRosterTag.instance)) {
                    Image(painterResource(R.drawable.ic_plus), contentDescription = stringResource(R.string.create_army))
                }
            }
        }
        HorizontalDivider()
        // Read once, so the Loading check and the list below come from the same value.
        val state = rostersState
        // Only a Success holding a list gives rows; Loading or any other state gives an empty
        // list. Each element is cast to RosterBasicInfo, so a foreign element throws.
        val rosters = ((state as? UiState.Success)?.data as? List<*>).orEmpty().map { it as RosterBasicInfo }
        when {
            // Checked first, so the empty text does not show while the list is loading.
            state is UiState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            // Also reached for a state that is neither Loading nor Success, since that gives an
            // empty list.
            isEmpty || rosters.isEmpty() -> Column(
                Modifier.fillMaxSize().padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    stringResource(R.string.roster_list_empty),
                    Modifier.tag(RosterListInitialTextKey.rosterListInitialText),
                )
                // Separates the empty text from the create button.
                Spacer(Modifier.height(16.dp))
                // Same action as the plus icon in the top bar.
                Button(onClick = onCreateRoster) { Text(stringResource(R.string.create_army).uppercase(Locale.ROOT)) }
            }
            else -> RosterListSection(tappedRoster, onOpenRoster, { RosterSelectAction(onEditRoster, it as RosterBasicInfo, 3)() }, selectedState, viewModel)(rosters)
        }
    }

    // Drawn outside the column; the message is formatted with the number of selected rosters, e.g.
    // 3.
    if (confirmDelete) {
        // Confirm hides the dialog and then deletes the selection; dismissing or cancelling only
        // hides it.
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            modifier = Modifier.tag(ConfirmationDialogKey.confirmationDialog),
            title = { Text(stringResource(R.string.delete)) },
            text = { Text(stringResource(R.string.delete_rosters_message, selected.size)) },
            confirmButton = {
                TextButton(
                    onClick = {
                        confirmDelete = false
                        viewModel.deleteSelectedRosters()
                    },
                    modifier = Modifier.tag(ConfirmButtonKey.confirmButton),
                ) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = {
                TextButton(onClick = { confirmDelete = false }, modifier = Modifier.tag(CancelButtonKey.cancelButton)) {
                    // The cancel button reuses the create dialog's cancel string.
                    Text(stringResource(R.string.cancel_army_creation))
                }
            },
        )
    }
}

// ---------------------------------------------------------------------------------------------
// Create-roster dialog: faction, army size, battle formation, summary (name) and save
// ---------------------------------------------------------------------------------------------

/** Asks before leaving the create or edit dialog; [onConfirm] closes it. */
@Composable
internal fun CancelDialog(show: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Nothing is drawn while the question is not being asked.
    if (!show) return
    // Dismissing outside the dialog and the back button both call onDismiss; only the confirm
    // button leaves.
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.tag(ConfirmationDialogKey.confirmationDialog),
        title = { Text(stringResource(R.string.cancel_army_creation_title)) },
        text = { Text(stringResource(R.string.cancel_army_creation_message)) },
        confirmButton = {
            TextButton(onClick = onConfirm, modifier = Modifier.tag(ConfirmButtonKey.confirmButton)) {
                // The confirm label is the cancel action itself.
                Text(stringResource(R.string.cancel_army_creation))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.tag(CancelButtonKey.cancelButton)) {
                // The dismiss label returns to the step.
                Text(stringResource(R.string.back))
            }
        },
    )
}

/** The create dialog's frame: a title with cancel (asking first) and the step's content. */
@Composable
internal fun CreateStep(title: String, onCancel: () -> Unit, onBack: (() -> Unit)?, content: @Composable () -> Unit) {
    // Saved per step, so the question survives recreation of the activity.
    var asking by rememberSaveable { mutableStateOf(false) }
    // The step covers the screen on a black background.
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        // Close only asks; onCancel runs after the user confirms.
        DialogTitleBar(title, onClose = { asking = true }, onBack = onBack)
        HorizontalDivider()
        // weight(1f) gives the content the height left under the title bar and divider, which a
        // fillMaxSize LazyColumn inside needs to be bounded.
        Box(Modifier.weight(1f)) { content() }
    }
    // The flag is cleared before onCancel, so the dialog is not left open if the step stays
    // composed.
    CancelDialog(asking, onDismiss = { asking = false }, onConfirm = {
        asking = false
        onCancel()
    })
}

/** Step 2: the army size. Spearhead has no battle formation and goes straight to the summary. */
@Composable
fun ArmySizeStep(onToFormation: () -> Unit, onToSummary: () -> Unit, onBack: () -> Unit, onCancel: () -> Unit, viewModel: CreateRosterViewModelImpl) {
    // The army step's title is R.string.army; back and cancel come from the caller.
    CreateStep(stringResource(R.string.army), onCancel, onBack) {
        // The size is stored in the view model before navigating, so the next step reads it.
        LazyColumn(Modifier.fillMaxSize(), content = BattleListContent(0, 0, viewModel.armySizes) { size ->
            viewModel.selectArmySize(size)
            // A null value is spearhead and skips the formation step, e.g. value 2000 goes on to
            // the formations.
            if (size.value == null) onToSummary() else onToFormation()
        })
    }
}

/** Step 3: the battle formation of the chosen faction (or none). */
@Composable
fun BattleFormationStep(onNext: () -> Unit, onBack: () -> Unit, onCancel: () -> Unit, viewModel: CreateRosterViewModelImpl) {
    // The formations offered for the chosen faction.
    val formations by viewModel.battleFormations.collectAsState()
    // The choices made so far, used to mark the current formation.
    val form by viewModel.form.collectAsState()
    CreateStep(stringResource(R.string.battle_formations), onCancel, onBack) {
        LazyColumn(Modifier.fillMaxSize()) {
            // A first row for taking no formation, marked while none is chosen.
            item {
                PickerRow(stringResource(R.string.no_battle_formation), form.battleFormation == null, Modifier.testTag("battleFormation_none")) {
                    // Null clears any earlier formation before moving on.
                    viewModel.selectBattleFormation(null)
                    onNext()
                }
            }
            // Rows are keyed by formation id, so Compose keeps each row tied to its formation when
            // the list changes; LazyColumn requires these keys to be unique.
            items(formations, key = { it.id }) { formation ->
                PickerRow(formation.name, form.battleFormation?.id == formation.id, Modifier.testTag("battleFormation_" + formation.id)) {
                    // Stored before onNext, so the summary shows the new choice.
                    viewModel.selectBattleFormation(formation)
                    onNext()
                }
            }
        }
    }
}

/**
 * The create screen's summary step as RosterNavLambda (variant 0) calls it, in lowered form: the
 * view model's RosterCreationData in app.publications.rosterCreationContent (the name, the
 * choices made, and save); [onCreated] gets the new roster's [AlbeTroEvent] once it is saved,
 * [onBack] goes back a step and [onCancel] closes the dialog (after asking).
 */
fun CreateRosterScreen(
    onCreated: Function1<*, *>,
    onBack: Function0<*>,
    onCancel: Function0<*>,
    viewModel: CreateRosterViewModelImpl,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // Every parameter is used except the default mask; a null modifier stands for the default.
    lowered(composer, changed) {
        // Null until the view model has its creation data; nothing is drawn under the title until
        // then.
        val data by viewModel.rosterCreationData.collectAsState()
        // The roster just saved, or null.
        val created by viewModel.created.collectAsState()
        // Restarts whenever created changes; a null value does nothing.
        LaunchedEffect(created) {
            created?.let {
                // consumeCreated is called before the callback gets the new roster's id and name.
                viewModel.consumeCreated()
                (onCreated as (Any?) -> Unit)(AlbeTroEvent(it.id, it.name))
            }
        }
        // Back and cancel are cast to their function types here; cancel still asks first through
        // CreateStep.
        CreateStep(stringResource(R.string.create_army), onCancel as () -> Unit, onBack as () -> Unit) {
            // The two further callbacks of rosterCreationContent are given empty lambdas.
            data?.let { rosterCreationContent(modifier ?: Modifier, viewModel, {}, {})(it) }
        }
    }
}

/** The edit dialog's summary form. */
@Composable
fun RosterForm(
    name: String,
    onNameChange: (String) -> Unit,
    faction: String,
    armySize: ArmySize?,
    battleFormation: String?,
    onArmySizeClick: (() -> Unit)?,
    onBattleFormationClick: (() -> Unit)?,
    saveLabel: String,
    canSave: Boolean,
    onSave: () -> Unit,
    modifier: Modifier = Modifier,
    extra: @Composable () -> Unit = {},
) {
    // Name, army, army size, battle formation, the extra slot, and the save button at the bottom.
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.roster_name).uppercase(Locale.ROOT), fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        // Marked as an error whenever CreateRosterViewModelImpl.isValidName rejects the current
        // text, also while it is still empty if that check rejects it.
        OutlinedTextField(
            value = name,
            onValueChange = onNameChange,
            modifier = Modifier.fillMaxWidth().tag(RosterNameKey.rosterConfirmationName),
            placeholder = { Text(stringResource(R.string.army_name_placeholder)) },
            singleLine = true,
            isError = !CreateRosterViewModelImpl.isValidName(name),
        )
        Spacer(Modifier.height(16.dp))
        Text(stringResource(R.string.army).uppercase(Locale.ROOT), fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        // The faction is shown but cannot be changed here.
        Text(faction, Modifier.fillMaxWidth().tag(RosterFactionKey.rosterConfirmationFaction).padding(vertical = 8.dp))
        // Never drawn as selected; a null click callback makes the row do nothing.
        PickerRow(armySizeLabel(armySize), false, Modifier.tag(RosterArmySizeKey.rosterConfirmationBattleSize)) {
            onArmySizeClick?.invoke()
        }
        // Spearhead has no battle formation: the row is dimmed and does nothing.
        val spearhead = armySize != null && armySize.value == null
        // Without a formation the row shows the no-formation string.
        PickerRow(
            battleFormation ?: stringResource(R.string.no_battle_formation),
            false,
            Modifier.tag(RosterDetachmentKey.rosterConfirmationDetachment).alpha(if (spearhead) 0.3f else 1f),
        ) {
            // A null callback also does nothing.
            if (!spearhead) onBattleFormationClick?.invoke()
        }
        // The edit summary puts its reset button here.
        extra()
        // Takes the free height, pushing the save button to the bottom.
        Spacer(Modifier.weight(1f))
        // Disabled while canSave is false.
        Button(
            onClick = onSave,
            enabled = canSave,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp).tag(ConfirmButtonKey.confirmButton),
        ) { Text(saveLabel.uppercase(Locale.ROOT)) }
    }
}

/** The create dialog's faction step, in lowered form (app.cache.RosterNavContent kind 0). */
object RosterStartScreen {
    /**
     * The default mask is not read; a null modifier stands for the default.
     */
    @JvmStatic
    fun Content(
        onNext: Function0<*>,
        onCancel: Function0<*>,
        viewModel: CreateRosterViewModelImpl,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // The callbacks are cast to their function types and passed to FactionScreen.
        lowered(composer, changed) { FactionScreen(onNext as () -> Unit, onCancel as () -> Unit, viewModel, modifier ?: Modifier) }
    }
}

/**
 * The create dialog's army size step, in lowered form (app.cache.RosterNavContent kind 1): on to
 * the battle formation, or (spearhead) straight to the summary.
 */
object RosterChoiceScreen {
    /**
     * The default mask is not read; a null modifier stands for the default.
     */
    @JvmStatic
    fun Content(
        onToFormation: Function0<*>,
        onToSummary: Function0<*>,
        onBack: Function0<*>,
        onCancel: Function0<*>,
        viewModel: CreateRosterViewModelImpl,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            // Spearhead goes to onToSummary, any other size to onToFormation (see ArmySizeStep).
            ArmySizeStep(onToFormation as () -> Unit, onToSummary as () -> Unit, onBack as () -> Unit, onCancel as () -> Unit, viewModel)
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Edit-roster dialog: summary (name, army size, battle formation, reset, save) and two pickers
// ---------------------------------------------------------------------------------------------

/** The edit dialog's form state, whether the status flow holds it bare or as Success. */
private fun editState(status: Any?): RosterStateData? =
    (if (status is UiState.Success) status.data else status) as? RosterStateData

/** The edit dialog's summary, in lowered form (app.cache.RosterNavContent kind 3). */
object EditRosterScreen {
    /**
     * The default mask is not read; a null modifier stands for the default.
     */
    @JvmStatic
    fun Content(
        onClose: Function0<*>,
        onArmySize: Function0<*>,
        onBattleFormation: Function0<*>,
        viewModel: EditRosterViewModelImpl,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            // The three callbacks are cast to their function types here.
            EditRosterSummary(onClose as () -> Unit, onArmySize as () -> Unit, onBattleFormation as () -> Unit, viewModel, modifier ?: Modifier)
        }
    }
}

/**
 * The roster's name, faction, army size and battle formation. The rows open the pickers; reset
 * clears army size and battle formation; save writes the roster and closes the dialog once the
 * save has succeeded. Cancel asks first (cancel_edit_army).
 */
@Composable
fun EditRosterSummary(
    onClose: () -> Unit,
    onArmySize: () -> Unit,
    onBattleFormation: () -> Unit,
    viewModel: EditRosterViewModelImpl,
    modifier: Modifier = Modifier,
) {
    // The form state, bare or wrapped in Success; editState reads it either way.
    val status by viewModel.statusFlow.collectAsState()
    // The save result, read as a Result holding a Boolean.
    val saved by viewModel.enabledFlow.collectAsState()
    var asking by rememberSaveable { mutableStateOf(false) }
    // Closes only on a success holding true; null, false or a failure keeps the dialog open.
    LaunchedEffect(saved) {
        if (saved?.getOrNull() == true) onClose()
    }
    // Null until the form state is there, which shows the spinner below.
    val state = editState(status)
    Column(modifier.fillMaxSize().background(Color.Black)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.edit_roster).uppercase(Locale.ROOT),
                Modifier.weight(1f).padding(horizontal = 8.dp),
                fontWeight = FontWeight.Bold,
            )
            // Only asks; closing happens from the dialog's confirm button.
            TextButton(onClick = { asking = true }, modifier = Modifier.tag(CancelButtonKey.cancelButton)) {
                Text(stringResource(R.string.cancel_edit_army))
            }
        }
        HorizontalDivider()
        // A spinner until the roster's form state is loaded.
        if (state == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            // The faction shows its common name, falling back to its name when that is empty. Save
            // needs a name that isValidName accepts and a chosen army size; the dialog then closes
            // through the effect above.
            RosterForm(
                name = state.name.orEmpty(),
                onNameChange = viewModel::setName,
                faction = state.faction?.let { it.commonName.ifEmpty { it.name } }.orEmpty(),
                armySize = state.armySize,
                battleFormation = state.battleFormation?.name,
                onArmySizeClick = onArmySize,
                onBattleFormationClick = onBattleFormation,
                saveLabel = stringResource(R.string.save_army),
                canSave = CreateRosterViewModelImpl.isValidName(state.name) && state.armySize != null,
                onSave = viewModel::saveRoster,
                extra = {
                    TextButton(onClick = viewModel::reset, modifier = Modifier.testTag("editRoster_reset")) {
                        // Reset clears army size and battle formation, so save stays disabled
                        // until a size is chosen again.
                        Text(stringResource(R.string.reset))
                    }
                },
            )
        }
    }
    // Confirming closes without saving; dismissing keeps the edits.
    if (asking) {
        AlertDialog(
            onDismissRequest = { asking = false },
            modifier = Modifier.tag(ConfirmationDialogKey.confirmationDialog),
            title = { Text(stringResource(R.string.cancel_army_creation_title)) },
            text = { Text(stringResource(R.string.cancel_edit_army_message)) },
            confirmButton = {
                TextButton(onClick = { asking = false; onClose() }, modifier = Modifier.tag(ConfirmButtonKey.confirmButton)) {
                    Text(stringResource(R.string.cancel_edit_army))
                }
            },
            dismissButton = {
                TextButton(onClick = { asking = false }, modifier = Modifier.tag(CancelButtonKey.cancelButton)) {
                    Text(stringResource(R.string.back))
                }
            },
        )
    }
}

/** The edit dialog's army size picker (app.cache.ViewModelContent kind 0); a choice goes back. */
@Composable
fun RosterOverviewScreen(onBack: () -> Unit, viewModel: ArmyFormationContract) {
    // The current size is read from the shared form state to mark its row.
    val status by viewModel.statusFlow.collectAsState()
    val current = editState(status)?.armySize
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        DialogTitleBar(stringResource(R.string.army), onClose = null, onBack = onBack)
        HorizontalDivider()
        LazyColumn(Modifier.fillMaxSize()) {
            // Each entry is cast to ArmySize, and the row is marked by equality with the current
            // size.
            items(viewModel.armySizes.map { it as ArmySize }) { size ->
                PickerRow(armySizeLabel(size), size == current, Modifier.testTag("armySize_" + size.code)) {
                    // Kind 0 handles a size choice, kind 1 below a formation choice; both get
                    // onBack to return to the summary.
                    BattleFormationSelectLambda(0, viewModel, onBack).invoke(size)
                }
            }
        }
    }
}

/** The edit dialog's battle formation picker (app.cache.ViewModelContent kind 1); a choice goes back. */
@Composable
fun RosterEditScreen(onBack: () -> Unit, viewModel: ArmyFormationContract) {
    val status by viewModel.statusFlow.collectAsState()
    // The formations come from factionsFlow.
    val formations by viewModel.factionsFlow.collectAsState()
    // Compared by id, so a formation is marked even when it is a different object.
    val current = editState(status)?.battleFormation?.id
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        DialogTitleBar(stringResource(R.string.battle_formations), onClose = null, onBack = onBack)
        HorizontalDivider()
        LazyColumn(Modifier.fillMaxSize()) {
            // The flow's value must be a list of BattleFormationBasicInfo, or the casts throw.
            items((formations as List<*>).map { it as BattleFormationBasicInfo }) { formation ->
                PickerRow(formation.name, formation.id == current, Modifier.testTag("battleFormation_" + formation.id)) {
                    BattleFormationSelectLambda(1, viewModel, onBack).invoke(formation)
                }
            }
        }
    }
}

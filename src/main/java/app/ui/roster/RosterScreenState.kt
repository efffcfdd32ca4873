package app.ui.roster

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import uistate.UiState

/**
 * The roster list screen's view model (ZenveNiaScreenViewModelImpl): the saved rosters, the
 * selection and the actions on it.
 */
interface RosterScreenState {
    /** Whether the welcome message is shown; false until the settings are read. */
    val rosterListFlow: StateFlow<Boolean>

    /** Whether the empty state is shown: no saved rosters. */
    val albeTroFlow: StateFlow<Boolean>

    /** The saved rosters (a List<RosterBasicInfo>), sorted by name: Loading, Success or Empty. */
    val rosterCountFlow: StateFlow<UiState>

    /** Set by the screen; the view model only exposes it. */
    val deleteEnabledState: MutableStateFlow<Boolean>

    /** Whether an account is signed in; false until checked. */
    val accountState: MutableStateFlow<Boolean>

    /** The ids of the selected rosters. */
    val selectedRosterIdsState: MutableStateFlow<Set<String>>

    /** Whether every listed roster is selected. */
    val selectedRosterIdsFlow: Flow<Boolean>

    fun toggleRoster(rosterId: String)

    fun deleteSelectedRosters()

    fun refresh()

    fun clearSelectedRosters()

    fun selectRosters(rosterIds: Set<String>)

    fun onWelcomeMessageDialogDismissed()
}

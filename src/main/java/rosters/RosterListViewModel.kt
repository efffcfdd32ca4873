package rosters

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The roster list's view model: holds the id of the roster the user opened. */
class RosterListViewModel : ViewModel() {
    val openedRosterId = MutableStateFlow<String?>(null)

    fun openRoster(rosterId: String) {
        openedRosterId.value = rosterId
    }
}

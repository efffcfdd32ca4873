/*
 * Zero-argument action on the view model: variant 0 clears snackbarMessage, and any other variant
 * starts createRegiment.
 */
package app.albetro.ui

import albetro.AlbeTroPresenter as AlbeTroViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl
import kotlinx.coroutines.launch

/**
 * Both variants cast viewModel to AlbeTroViewModelImpl, so any other implementation throws
 * ClassCastException.
 */
class RosterRegimentRef(val variant: Int, val viewModel: AlbeTroViewModel) : () -> Unit {

    override fun invoke() {
        when (variant) {
            // snackbarDismissed
            0 -> (viewModel as AlbeTroViewModelImpl).snackbarMessage.value = null
            // addRosterRegiment
            else -> {
                val receiver = viewModel as AlbeTroViewModelImpl
                // Launched in viewModelScope, so invoke returns without waiting and the work is
                // cancelled when the view model is cleared.
                receiver.viewModelScope.launch {
                    receiver.createRegiment()
                }
            }
        }
    }
}

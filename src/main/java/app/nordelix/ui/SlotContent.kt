package app.nordelix.ui

import app.ui.nordelix.NordelixViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import uistate.UiState

/**
 * The warscroll list's preview view model (ContentSlot): a state that stays Loading, since
 * nothing loads it.
 */
class SlotContent : NordelixViewModel {
    override val state: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
}

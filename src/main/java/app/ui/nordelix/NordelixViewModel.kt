package app.ui.nordelix

import kotlinx.coroutines.flow.MutableStateFlow
import uistate.UiState

/**
 * The warscroll list screen's view model: the load state of the publication's warscroll sections.
 */
interface NordelixViewModel {
    val state: MutableStateFlow<UiState>
}

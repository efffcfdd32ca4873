package app.ui.warscroll

import kotlinx.coroutines.flow.StateFlow
import uistate.UiState

/**
 * The warscroll detail screen's view model: the title from the route and the load state of the
 * warscroll with its entitlement.
 */
interface WarscrollDetailViewModel {
    val screenTitle: String
    val content: StateFlow<UiState>
}

package app.ui.compose3

import kotlinx.coroutines.flow.StateFlow
import uistate.UiState

/**
 * The spearhead enhancements screen's view model: the load state of the enhancements.
 */
interface SpearheadEnhancementsViewModel {
    fun getEnhancementsFlow(): StateFlow<UiState>
}

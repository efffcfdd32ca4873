package app.ui.compose3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import uistate.UiState

/** A sample of the enhancements screen's model for previews: no enhancements, no labels. */
class SampleEnhancementsModel : EnhancementsModel {
    private val enhancements = MutableStateFlow<UiState>(UiState.Empty)

    override fun getEnhancementsFlow(): StateFlow<UiState> = enhancements

    override fun getTitle(): String? = null

    override fun getSubtitle(): String? = null
}

package ui.compose

import uistate.UiState.Empty
import state.FormationResultMapperKt
import state.InsetsValues
import state.Loaded
import uistate.UiState.Loading

// Position of the content type shown for each state.
internal val FilterTypeIndexer: (FormationResultMapperKt) -> Int = {
    when (it) {
        // With no else branch, a new state type must get its own distinct index.
        Loading -> 0
        is Loaded -> 1
        Empty -> 2
        is InsetsValues -> 3
    }
}

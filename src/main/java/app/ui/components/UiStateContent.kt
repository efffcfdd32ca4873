package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uistate.UiState

/**
 * Draws one of its slots for a load state: [loading], [success] with the loaded value, [empty]
 * (or [loading] when there is no empty slot), or [failure]. The slot is drawn inside a Box with
 * [modifier].
 */
@Composable
fun <T> UiStateContent(
    state: UiState,
    modifier: Modifier,
    loading: @Composable () -> Unit,
    success: @Composable (T) -> Unit,
    empty: @Composable () -> Unit,
    emptyOrNull: (@Composable () -> Unit)?,
    failure: @Composable (UiState.Failure) -> Unit,
) {
    Box(modifier) {
        when (state) {
            is UiState.Loading -> loading()
            is UiState.Success -> {
                @Suppress("UNCHECKED_CAST")
                success(state.data as T)
            }
            is UiState.Empty -> (emptyOrNull ?: empty)()
            is UiState.Failure -> failure(state)
        }
    }
}

/*
 * Gives a failure renderer that ignores the UiState.Failure and always shows
 * ItemContentPlaceholder.
 */
package app.state2

import androidx.compose.runtime.Composable
import app.vallemex.ItemContentPlaceholder
import uistate.UiState

object ItemContent {

    val invoke: @Composable (UiState.Failure) -> Unit = { ItemContentPlaceholder() }

}

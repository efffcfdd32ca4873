/*
 * Supplies a composable that ignores its insets argument and shows the error message.
 */
package ui.compose

import androidx.compose.runtime.Composable
import app.roster.ui2.AbilitySections
import state.InsetsValues

internal object ActionItemComposable {
    val invoke: @Composable (InsetsValues) -> Unit = {
        AbilitySections.showErrorMessage()
    }
}

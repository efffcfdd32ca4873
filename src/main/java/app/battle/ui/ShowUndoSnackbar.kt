/*
 * Shows a snackbar with the message and an undo action label from resources, and suspends until it
 * closes. onUndo runs only when the action was performed, and onDismiss runs after it either way.
 */
package app.battle.ui

import android.content.Context
import com.melvoto.aos4.R
import androidx.compose.material3.SnackbarHostState as a4_2
import androidx.compose.material3.SnackbarResult as l4_2
import app.battle.ui.UndoSnackbarVisuals as y3_2

suspend fun showUndoSnackbar(
    snackbarHostState: a4_2,
    message: String,
    context: Context,
    onUndo: () -> Unit,
    onDismiss: () -> Unit,
) {
    val result = snackbarHostState.showSnackbar(
        y3_2(
            message,
            context.getString(R.string.undo),
            false,
            1
        )
    )
    if (result == l4_2.ActionPerformed) {
        onUndo()
    }
    onDismiss()
}

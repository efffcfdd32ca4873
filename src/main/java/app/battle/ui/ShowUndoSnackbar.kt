package app.battle.ui

import android.content.Context
import com.melvoto.aos4.R
import l0.a4_2
import l0.l4_2
import l0.y3_2

suspend fun showUndoSnackbar(
    snackbarHostState: a4_2,
    message: String,
    context: Context,
    onUndo: () -> Unit,
    onDismiss: () -> Unit,
) {
    val result = snackbarHostState.a(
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
    // Runs for every snackbar result, and after onUndo when the undo action was performed.
    onDismiss()
}

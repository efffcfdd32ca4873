/*
 * Turns a string resource into a short snackbar on the scaffold's host.
 */
package billing.ui

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration

suspend fun showRestoreMessage(
    scaffoldState: ScaffoldState,
    context: Context,
    messageRes: Int
) {
    val s = context.getString(messageRes)
    // Suspends until the snackbar is dismissed or times out.
    scaffoldState.snackbarHostState.showSnackbar(s, duration = SnackbarDuration.Short);
}

package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A dialog title bar's cancel action: [TopBarActions] kind 1 (the cancel text button). */
@Composable
fun RowScope.TopBarActions(onClickAction: () -> Unit) {
    TopBarActions(0, 1, onClickAction).invoke(this, currentComposer, 0)
}

package app.ui

import androidx.compose.ui.Modifier

object Modifiers {
    /** The empty modifier. */
    @JvmField val EMPTY: Modifier = Modifier
}

package app.modifiers

import androidx.compose.ui.Modifier

/** The empty modifier that chains start from. */
object ModifierBase {
    @JvmField
    val empty: Modifier = Modifier
}

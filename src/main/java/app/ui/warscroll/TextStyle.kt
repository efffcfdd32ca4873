package app.ui.warscroll

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The contents of the primary, tertiary and danger button renderers (ButtonStyles): each shows
 * its button's name inside the given insets.
 */
internal object TextStyle {
    @JvmField
    val PRIMARY_CONTENT: @Composable (PaddingValues) -> Unit = { Text("Primary", Modifier.padding(it)) }

    @JvmField
    val TERTIARY_CONTENT: @Composable (PaddingValues) -> Unit = { Text("Tertiary", Modifier.padding(it)) }

    @JvmField
    val DANGER_CONTENT: @Composable (PaddingValues) -> Unit = { Text("Danger", Modifier.padding(it)) }
}

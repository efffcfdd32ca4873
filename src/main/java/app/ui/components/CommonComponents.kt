package app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Shared UI pieces. */
object CommonComponents {

    /** A section's header text (lowered form: text, modifier, composer, changed, default mask). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun sectionHeader(text: String, modifier: Modifier, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = { Text(text, modifier, style = MaterialTheme.typography.titleMedium) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

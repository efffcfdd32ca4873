package app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lambdas.lowered

/** Shared UI pieces. */
object CommonComponents {

    /** A section's header text (lowered form: text, modifier, composer, changed, default mask). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun sectionHeader(text: String, modifier: Modifier, composer: Composer, changed: Int, default: Int) {
        lowered(composer, changed) { Text(text, modifier, style = MaterialTheme.typography.titleMedium) }
    }

    /**
     * A button with a string resource label (lowered form: label, onClick, modifier, variant, two
     * unused slots, container and content colours as packed values, composer, changed, default
     * mask). Default bits 6 and 7 take the theme's button colours.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun primaryButton(
        textRes: Int,
        onClick: () -> Unit,
        modifier: Modifier,
        variant: app.ui.buttons.ButtonVariant,
        unused: Int,
        unused2: Any?,
        containerColor: Long,
        contentColor: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            val defaults = androidx.compose.material3.ButtonDefaults.buttonColors()
            val colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                if (default and 64 != 0) defaults.containerColor else androidx.compose.ui.graphics.Color(containerColor.toULong()),
                if (default and 128 != 0) defaults.contentColor else androidx.compose.ui.graphics.Color(contentColor.toULong()),
            )
            androidx.compose.material3.Button(onClick, modifier, colors = colors) { Text(androidx.compose.ui.res.stringResource(textRes)) }
        }
    }
}

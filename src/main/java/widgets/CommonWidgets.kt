package widgets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.ButtonStyle
import app.lambdas.lowered

/** Widgets shared by the screens (lowered form, as their restart lambdas call them). */
object CommonWidgets {
    /**
     * A filled action button (text, onClick, colours, modifier, enabled, composer, changed,
     * default mask).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun actionButton(text: String, onClick: () -> Unit, style: ButtonStyle, modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int, default: Int) {
        lowered(composer, changed) { Button(onClick, modifier, enabled, colors = style) { Text(text) } }
    }

    /**
     * A label over its text (label, text, modifier, three unused slots, composer, changed, default
     * mask).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun labeledText(label: String, text: String, modifier: Modifier, unused: Any?, unused2: Boolean, unused3: Any?, composer: Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Column(modifier) {
                Text(label, style = androidx.compose.material3.MaterialTheme.typography.labelMedium, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                Text(text, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

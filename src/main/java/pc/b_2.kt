package pc

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import app.ui.NamedItem
import app.lambdas.lowered

/** Holder of the login screen's message text composable (lowered form, as LoginScreens calls it). */
object b_2 {
    /**
     * A centred body text carrying the item's name as its test tag. Bit 0 of default means no
     * modifier was passed.
     */
    @JvmStatic
    fun i(text: String, modifier: Modifier?, item: NamedItem, composer: Composer, changed: Int, default: Int) {
        val base = if (default and 1 != 0 || modifier == null) Modifier else modifier
        lowered(composer, changed) {
            Text(text, base.testTag(item.name), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        }
    }

    /** An expandable card (lowered form): a click runs [onToggle]; [content] shows while [expanded]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun u(
        content: Function2<Composer, Int, Unit>, modifier: Modifier?, expanded: Boolean, onToggle: () -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Column((modifier ?: Modifier).clickable { onToggle() }) {
                Text(if (expanded) "−" else "+")
                if (expanded) content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** An expandable text (lowered form): [title], and [text] while [expanded]; a click runs [onToggle]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun v(
        title: String, text: String?, modifier: Modifier, unused: Any?, expanded: Boolean, onToggle: () -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Column(modifier.clickable { onToggle() }) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (expanded) Text(text ?: "")
            }
        }
    }
}

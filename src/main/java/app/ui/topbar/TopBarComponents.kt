package app.ui.topbar

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lambdas.lowered

/** Pieces of the top bar. */
object TopBarComponents {

    /** The top bar's title (lowered form: text, modifier, composer, changed, default mask). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun titleText(text: String, modifier: Modifier, composer: Composer, changed: Int, default: Int) {
        lowered(composer, changed) { Text(text, modifier, style = MaterialTheme.typography.titleLarge, maxLines = 1) }
    }

    /** A top bar's text button (lowered form: text, modifier, onClick, composer, changed, default mask; bit 1 no modifier). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textButton(text: String, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
        val base = if (default and 2 != 0 || modifier == null) Modifier else modifier
        lowered(composer, changed) { androidx.compose.material3.TextButton(onClick, base) { Text(text) } }
    }
}

package app.ui.topbar

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Pieces of the top bar. */
object TopBarComponents {

    /** The top bar's title (lowered form: text, modifier, composer, changed, default mask). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun titleText(text: String, modifier: Modifier, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = { Text(text, modifier, style = MaterialTheme.typography.titleLarge, maxLines = 1) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

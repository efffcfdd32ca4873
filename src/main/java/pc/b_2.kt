package pc

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import app.ui.NamedItem

/** Holder of the login screen's message text composable (lowered form, as LoginScreens calls it). */
object b_2 {
    /**
     * A centred body text carrying the item's name as its test tag. Bit 0 of default means no
     * modifier was passed.
     */
    @JvmStatic
    fun i(text: String, modifier: Modifier?, item: NamedItem, composer: Composer, changed: Int, default: Int) {
        val base = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            Text(text, base.testTag(item.name), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

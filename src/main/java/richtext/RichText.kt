package richtext

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A rule's rich text. */
object RichText {
    /** The text as a body paragraph (lowered form: changed, composer, text). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun text(changed: Int, composer: Composer, text: String) {
        val body: @Composable () -> Unit = { Text(text, style = MaterialTheme.typography.bodyMedium) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

package richtext

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.lambdas.lowered

/** A rule's rich text. */
object RichText {
    /** The text as a body paragraph (lowered form: changed, composer, text). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun text(changed: Int, composer: Composer, text: String) {
        lowered(composer, changed) { Text(text, style = MaterialTheme.typography.bodyMedium) }
    }
}

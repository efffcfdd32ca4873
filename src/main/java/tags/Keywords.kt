package tags

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.lambdas.lowered

/** Keyword lists. */
object Keywords {
    /** A list of keywords given as one text, in bold label type (lowered form: changed, composer, text). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun keywordList(changed: Int, composer: Composer, text: String) {
        lowered(composer, changed) {
            Text(text, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.Bold)
        }
    }
}

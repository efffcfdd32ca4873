package collections

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.lambdas.lowered

/** Helpers that app.lambdas.ComposeLambda2 calls. */
object SharedHelpers {
    /** The list without its null entries. */
    @JvmStatic
    fun filterNotNull(list: List<*>): List<Any> = list.filterNotNull()

    /** A title, a subtitle and the chosen option, one under the other (lowered form). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun labeledOption(title: String, subtitle: String, composer: Composer, option: Any?) {
        lowered(composer, 0) {
            Column {
                Text(title)
                Text(subtitle)
                Text(option.toString())
            }
        }
    }
}

package catalog

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.warscroll.TextRow
import app.lambdas.lowered

/** Pieces of a warscroll's unit details. */
object ButtonComponents {
    /** A warscroll's regiment options, one line each (lowered form: options, composer, changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun regimentOptions(options: List<String>, composer: Composer, changed: Int) {
        lowered(composer, changed) {
            Column { options.forEach { TextRow("• $it") } }
        }
    }
}

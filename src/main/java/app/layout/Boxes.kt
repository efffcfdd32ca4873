package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lambdas.lowered

/** Box helpers in lowered form. */
object Boxes {
    /** Box(modifier): an empty box (modifier, composer, changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        lowered(composer, changed) { Box(modifier) }
    }
}

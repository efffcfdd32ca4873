package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Box layouts. */
object Boxes {
    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    @Composable
    fun box(modifier: Modifier, contentAlignment: Alignment, propagateMinConstraints: Boolean, content: @Composable BoxScope.() -> Unit) =
        Box(modifier, contentAlignment, propagateMinConstraints, content)

    /** Box(modifier) with no content. */
    @Composable
    fun emptyBox(modifier: Modifier) = Box(modifier)
}

/*
 * Exposes RectangleShape as a static field, a square-cornered shape for callers.
 */
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shape values. */
object ShapeValues {
    @JvmField val plain: Shape = RectangleShape
}

/*
 * Shares one Compose rectangle shape as a static field.
 */
package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Plain shapes. */
object GraphicsShapes {
    @JvmField val rectangle: Shape = RectangleShape
}

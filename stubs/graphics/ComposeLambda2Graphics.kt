package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// Compose graphics classes under the names app.lambdas.ComposeLambda2 uses.

typealias Brush = androidx.compose.ui.graphics.Brush
typealias SolidColor = androidx.compose.ui.graphics.SolidColor

/** The library's shapes. */
object Shapes {
    @JvmField val Rectangle: Shape = RectangleShape
}

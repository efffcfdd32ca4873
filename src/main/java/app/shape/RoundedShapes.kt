package app.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Rounded shapes. */
object RoundedShapes {
    /** Fully rounded (a circle). */
    @JvmField val round: Shape = CircleShape
}

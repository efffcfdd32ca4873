package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Round shapes. */
object RoundShapes {
    /** A circle. */
    @JvmField
    val round: Shape = CircleShape
}

package g0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for compose-foundation's text-selection magnifier constants (SelectionMagnifier):
 * a = the spring the magnifier centre follows, b = Offset's vector converter, c = the visibility
 * threshold (one pixel each way).
 */
object w0_2 {
    val c: Offset = Offset(0.01f, 0.01f)
    @JvmField val a: SpringSpec<Offset> = spring(visibilityThreshold = c)
    @JvmField val b: TwoWayConverter<Offset, AnimationVector2D> = Offset.VectorConverter
}

package h0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.lambdas.lowered

/**
 * Material ProgressIndicatorKt under its optimized name, in the lowered form its callers use
 * (explicit composer, changed flags and default mask).
 */
@Suppress("UNCHECKED_CAST")
object i3_2 {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap). Colours
     * come packed as Long and the stroke width in dp; a set bit in mask (bit n = argument n) means
     * the argument takes the library's default.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun isDefault(bit: Int) = mask and (1 shl bit) != 0
        lowered(composer, changed) {
            CircularProgressIndicator(
                if (isDefault(0) || modifier == null) Modifier else modifier,
                if (isDefault(1)) androidx.compose.material.MaterialTheme.colors.primary else Color(color.toULong()),
                if (isDefault(2)) ProgressIndicatorDefaults.StrokeWidth else strokeWidth.dp,
                if (isDefault(3)) Color.Transparent else Color(backgroundColor.toULong()),
                if (isDefault(4)) StrokeCap.Square else if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt,
            )
        }
    }
}

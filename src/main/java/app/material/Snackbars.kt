/*
 * Unpacks a lowered Snackbar call: each argument whose bit is set in the default mask is replaced
 * by the Material3 default, then the real Snackbar runs inside the lowered helper.
 */
package app.material

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.lambdas.lowered

/** Material3 snackbars in lowered form. */
object Snackbars {
    /**
     * Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor,
     * contentColor, actionContentColor, dismissActionContentColor, content) with composer, changed
     * and default mask (bit n set = argument n takes the library's default). Colours come packed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun snackbar(
        modifier: Modifier?, action: Any?, dismissAction: Any?,
        actionOnNewLine: Boolean, shape: Shape?, containerColor: Long, contentColor: Long,
        actionContentColor: Long, dismissActionContentColor: Long, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        // Bit n stands for argument n in declared order; for example default = 32 sets only bit 5,
        // so containerColor becomes SnackbarDefaults.color and all other arguments are used as
        // passed.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // A packed colour is the Long bit pattern of a Color, so reading it as ULong rebuilds the
        // same Color value.
        fun color(bit: Int, packed: Long, fallback: Color) = if (isDefault(bit)) fallback else Color(packed.toULong())
        lowered(composer, changed) {
            // Modifier and shape also fall back when passed null, even with their bit clear.
            Snackbar(
                if (isDefault(0) || modifier == null) Modifier else modifier,
                if (isDefault(1)) null else action as (@Composable () -> Unit)?,
                if (isDefault(2)) null else dismissAction as (@Composable () -> Unit)?,
                if (isDefault(3)) false else actionOnNewLine,
                if (isDefault(4) || shape == null) SnackbarDefaults.shape else shape,
                color(5, containerColor, SnackbarDefaults.color),
                color(6, contentColor, SnackbarDefaults.contentColor),
                color(7, actionContentColor, SnackbarDefaults.actionContentColor),
                color(8, dismissActionContentColor, SnackbarDefaults.dismissActionContentColor),
                content as @Composable () -> Unit,
            )
        }
    }
}

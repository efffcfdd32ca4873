package l0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Stand-in for material3's sheet size tokens (internal) the merged app.vallemex.RosterLambda reads:
 * a = corner size, b = minimum and c = maximum sheet width.
 */
object o3_2 {
    val a: Dp = 28.dp
    val b: Dp = 0.dp
    val c: Dp = 640.dp
}

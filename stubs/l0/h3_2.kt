package l0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Stand-in for material3's sheet height token (internal): c = the minimum sheet height. */
object h3_2 {
    val c: Dp = 0.dp
}

package selection

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import graphics.Colors

/** Marks of selection. */
object SelectionMarks {
    /** A check mark, black on a gold bar, white otherwise. */
    @Composable
    fun selectionMark(gold: Boolean) = Icon(Icons.Filled.Check, null, tint = if (gold) Colors.black else Colors.white)
}

package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon vectors of the screens. */
object IconVectors {
    /** The "more" menu icon (three vertical dots). */
    @JvmStatic
    fun more(): ImageVector = Icons.Filled.MoreVert
}

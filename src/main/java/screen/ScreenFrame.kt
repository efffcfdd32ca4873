package screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sizing.WindowSizes

/** A preview's frame: the content in a box as wide as the window size. */
object ScreenFrame {

    @Composable
    fun Show(sizes: WindowSizes, content: @Composable () -> Unit) {
        Box(Modifier.width(sizes.width.dp.dp)) { content() }
    }
}

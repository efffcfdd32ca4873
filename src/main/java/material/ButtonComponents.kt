package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Pieces of buttons. */
object ButtonComponents {
    /** A button's label text. */
    @Composable
    fun text(text: String, modifier: Modifier, color: Color, style: TextStyle) = Text(text, modifier, color, style = style)
}

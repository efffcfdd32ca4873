package app.compose.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.lambdas.lowered

/** Text buttons in lowered form. */
object TextButtons {
    /**
     * A tappable text (text, modifier, alignment, spacing, style, onClick, composer, changed,
     * default mask): the text in the style, placed by the alignment inside a padding of spacing dp.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun textButton(text: String, modifier: Modifier, alignment: Alignment, spacing: Float, style: TextStyle, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            Box(modifier.clickable(onClick = onClick), contentAlignment = alignment) {
                Text(text, Modifier.padding(spacing.dp), style = style)
            }
        }
    }
}

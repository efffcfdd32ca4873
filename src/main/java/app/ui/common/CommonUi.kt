package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Small shared composables. */
object CommonUi {
    /** Fills the available space with one colour (a packed Color value). */
    @Composable
    fun ColorFill(color: Long) = Box(Modifier.fillMaxSize().background(Color(color.toULong())))

    /** [modifier] with a background of [color] (a packed Color value): a rule container's fill. */
    @JvmStatic
    fun containerBackground(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
}

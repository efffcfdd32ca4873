package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.rules.Identifiable
import app.rules.widgetKey

/** Whether the layout already spans the screen edge to edge (cards then take no side inset); false unless provided. */
val LocalEdgeToEdge = staticCompositionLocalOf { false }

/** A small round status dot: filled in [color] when [enabled], else only its outline. */
@Composable
fun StatusIndicator(enabled: Boolean, color: Color) {
    Box(
        Modifier
            .size(8.dp)
            .border(1.dp, color, CircleShape)
            .background(if (enabled) color else Color.Transparent, CircleShape),
    )
}

/** Tags an element with a key's identifier (Modifier.testTag). */
fun Modifier.tagged(key: Identifiable): Modifier = widgetKey(key)

package app.roster.ui

import androidx.compose.ui.draw.drawBehind

/**
 * A border line of [color] (a packed Color value, as AppPalette holds them) on the left and right
 * edges.
 */
fun androidx.compose.ui.Modifier.horizontalBorder(color: Long): androidx.compose.ui.Modifier =
    drawBehind {
        val width = 4.0f * density
        val c = androidx.compose.ui.graphics.Color(color.toULong())
        drawRect(c, size = androidx.compose.ui.geometry.Size(width, size.height))
        drawRect(c, androidx.compose.ui.geometry.Offset(size.width - width, 0f), androidx.compose.ui.geometry.Size(width, size.height))
    }

package app.ui.modifiers

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A [width] dp outline of [color] (ARGB long) whose top corners are rounded by [radius]. */
fun Modifier.roundedTopBorder(width: Int, radius: Dp, color: Long): Modifier =
    border(width.dp, Color(color.toULong()), RoundedCornerShape(topStart = radius, topEnd = radius))

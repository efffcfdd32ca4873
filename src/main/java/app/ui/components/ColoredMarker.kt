package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A small dot in the content colour, marking a column of a stat row. */
@Composable
fun ColoredMarker() = Box(Modifier.size(8.dp).background(LocalContentColor.current, CircleShape))

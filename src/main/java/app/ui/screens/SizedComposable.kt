/*
 * Public wrapper that passes a modifier, a color and two Dp values, in order, straight to
 * AbilitySections.DividerLine.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.roster.ui2.AbilitySections

@Composable
fun SizedComposable(expectedType: Modifier, from: Color, fromTime: Dp, toTime: Dp) = AbilitySections.DividerLine(expectedType, from, fromTime, toTime)

/*
 * Paints a ContentDrawScope's content, then draws a bracket over it using the constructor values
 * and the scope's current size. Each branch of drawCorners draws two arms, two quarter arcs and a
 * cross line that meet end to end, because each arc is centred one arm length in from both edges.
 */
package app.ui.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Draws the content, then a bracket-shaped border around it made of two side arms,
 * two rounded corners and a closing line. Pass [mode] to select which side stays open.
 */
class CornerBracketsDrawer(
    private val strokeWidth: Dp,
    private val armLength: Dp,
    private val color: Color,
    /** 0 = rounded corners at the bottom (open at the top), any other value = rounded corners at the top (open at the bottom) */
    private val mode: Int
) : (ContentDrawScope) -> Unit {

    /**
     * Forwarding here lets the object be used wherever a (ContentDrawScope) -> Unit is expected.
     */
    override fun invoke(drawScope: ContentDrawScope) {
        drawCorners(drawScope)
    }

    fun drawCorners(drawScope: ContentDrawScope) {
        when (mode) {
            // Arc angles run clockwise from the positive x axis in the y-down canvas, so start 90
            // covers the bottom-left quarter and start 360 the bottom-right one.
            0 -> {
                // Content goes first so the bracket strokes are drawn on top of it.
                drawScope.drawContent()
                // Dp.toPx needs a Density, which the draw scope supplies as the receiver of run.
                val strokePx = drawScope.run { strokeWidth.toPx() }
                val armPx = drawScope.run { armLength.toPx() }
                // Strokes are centred on their path, so a half-stroke inset keeps them inside the
                // bounds. With stroke 2, arm 8 and size 100 by 50, the left arm is at x=1 from y 0
                // to 42. The bottom-left arc box is at (1, 35) with side 14 and centre (8, 42),
                // and it joins (1, 42) to (8, 49). The bottom line runs at y=49 from x 8 to 92.
                val inset = strokePx / 2

                // Left arm
                drawScope.drawLine(
                    color = color,
                    start = Offset(inset, 0f), end = Offset(inset, drawScope.size.height - armPx),
                    strokeWidth = strokePx
                )
                // Right arm
                drawScope.drawLine(
                    color = color,
                    start = Offset(drawScope.size.width - inset, 0f),
                    end = Offset(drawScope.size.width - inset, drawScope.size.height - armPx),
                    strokeWidth = strokePx
                )
                // Bottom-left arc
                drawScope.drawArc(
                    color = color,
                    startAngle = 90f, sweepAngle = 90f, useCenter = false,
                    topLeft = Offset(inset, drawScope.size.height - armPx * 2 + inset),
                    size = Size(armPx * 2 - strokePx, armPx * 2 - strokePx),
                    style = Stroke(strokePx)
                )
                // Bottom-right arc
                drawScope.drawArc(
                    color = color,
                    startAngle = 360f, sweepAngle = 90f, useCenter = false,
                    topLeft = Offset(drawScope.size.width - armPx * 2 + inset, drawScope.size.height - armPx * 2 + inset),
                    size = Size(armPx * 2 - strokePx, armPx * 2 - strokePx),
                    style = Stroke(strokePx)
                )
                // Bottom arm
                drawScope.drawLine(
                    color = color,
                    start = Offset(armPx, drawScope.size.height - inset),
                    end = Offset(drawScope.size.width - armPx, drawScope.size.height - inset),
                    strokeWidth = strokePx
                )
            }

            else -> {
                drawScope.drawContent()
                val strokePx = drawScope.run { strokeWidth.toPx() }
                // The arc box side is 2*armPx - strokePx, so the arm must be longer than half the
                // stroke for the arcs to have a positive size.
                val armPx = drawScope.run { armLength.toPx() }
                // With the same numbers, the top-left arc box is at (1, 1) with centre (8, 8), and
                // it joins the left arm start (1, 8) to the top line start (8, 1).
                val inset = strokePx / 2

                // Left arm
                drawScope.drawLine(
                    color = color,
                    start = Offset(inset, armPx), end = Offset(inset, drawScope.size.height),
                    strokeWidth = strokePx
                )
                // Right arm
                drawScope.drawLine(
                    color = color,
                    start = Offset(drawScope.size.width - inset, armPx),
                    end = Offset(drawScope.size.width - inset, drawScope.size.height),
                    strokeWidth = strokePx
                )
                // Top-left arc
                drawScope.drawArc(
                    color = color,
                    startAngle = 180f, sweepAngle = 90f, useCenter = false,
                    topLeft = Offset(inset, inset),
                    size = Size(armPx * 2 - strokePx, armPx * 2 - strokePx),
                    style = Stroke(strokePx)
                )
                // Top-right arc
                drawScope.drawArc(
                    color = color,
                    startAngle = 270f, sweepAngle = 90f, useCenter = false,
                    topLeft = Offset(drawScope.size.width - armPx * 2 + inset, inset),
                    size = Size(armPx * 2 - strokePx, armPx * 2 - strokePx),
                    style = Stroke(strokePx)
                )
                // Top arm
                drawScope.drawLine(
                    color = color,
                    start = Offset(armPx, inset), end = Offset(drawScope.size.width - armPx, inset),
                    strokeWidth = strokePx
                )
            }
        }
    }
}

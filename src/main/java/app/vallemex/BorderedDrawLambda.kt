/*
 * Draws painter into the given draw scope by one of three paths: a fallback call with zero offset
 * and size, an inset path when the value f1.a_2.b reads from backgroundColor is below threshold,
 * and otherwise a call that also passes offset, size, style and a color built from threshold and
 * backgroundColor.
 */
package app.vallemex

import kotlin.jvm.internal.Lambda

/**
 * Border drawing callback run against a draw scope.
 */
public class BorderedDrawLambda(
    @JvmField val useFallback: Boolean,
    @JvmField val painter: g1.o_2,
    @JvmField val backgroundColor: Long,
    @JvmField val threshold: Float,
    @JvmField val inset: Float,
    @JvmField val offset: Long,
    @JvmField val size: Long,
    @JvmField val style: i1.k_2,
) : Lambda<Any?>(1), ff.k_2 {

    override fun invoke(p1: Any?): Any? {
        val drawScope = p1 as v1.k0_2
        drawScope.a()
        if (useFallback) {
            i1.g_2.a0(drawScope, painter, 0L, 0L, backgroundColor, null, 246)
        } else {
            val color = backgroundColor
            val alpha = f1.a_2.b(color)

            // A strict comparison: with threshold 0.5, a read value of 0.3 takes the inset path,
            // while exactly 0.5 falls to the last branch.
            if (alpha < threshold) {
                val left = inset
                val canvas = drawScope.t
                val width = f1.f_2.d(canvas.e())
                val insetAmount = inset
                val bottom = f1.f_2.b(canvas.e()) - insetAmount
                val brush = painter
                val cornerRadius = backgroundColor
                val drawContext = canvas.u
                val previousSize = drawContext.b()
                // Clip to the inset rectangle while drawing, then restore the canvas.
                drawContext.a().n()
                drawContext.a.a(left, left, width - insetAmount, bottom, 0)
                i1.g_2.a0(drawScope, brush, 0L, 0L, cornerRadius, null, 246)
                drawContext.a().l()
                // Passes back the value drawContext.b() returned before the clip, pairing with
                // that earlier read.
                drawContext.c(previousSize)
            } else {
                i1.g_2.a0(
                    drawScope,
                    painter,
                    offset,
                    size,
                    androidx.compose.foundation.a_2.m(threshold, color),
                    style,
                    208,
                )
            }
        }
        return se.v_2.a
    }
}

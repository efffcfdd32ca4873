/*
 * Draws content at a requested size and applies alpha, a color filter and layout direction first.
 * Each of these settings is cached in a field and handled only when it changes. If a subclass does
 * not apply alpha or the filter itself, a shared `Paint` carries the setting and `needsLayer`
 * sends drawing through an offscreen layer. Drawing is confined to the requested size by insets
 * that are undone afterwards.
 */
package app.render

import core.SizePacking
import drawing.DrawingScope
import geometry.Offsets
import geometry.Sizes
import graphics.ColorFilter
import graphics.Paint
import unit.LayoutDirection

/** Base for drawable content: applies alpha, color filter and layout direction, then draws within the given size. */
abstract class Painter {

    /**
     * Last alpha applied; it starts at 1, so a first draw at full opacity does no alpha work.
     */
    @JvmField
    var alpha: Float = 1.0f

    /**
     * When true, `onDraw` runs inside a saved layer painted with `paint`.
     */
    @JvmField
    var needsLayer: Boolean = false

    @JvmField
    var colorFilter: ColorFilter? = null

    /**
     * Created lazily the first time a non-default alpha, a color filter or a layer needs it.
     */
    @JvmField
    var paint: Paint? = null

    @JvmField
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    abstract fun getIntrinsicSize(): Long

    abstract fun onDraw(scope: DrawingScope)

    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

    abstract fun applyAlpha(alpha: Float): Boolean

    abstract fun applyColorFilter(colorFilter: ColorFilter?): Boolean

    fun draw(
        scope: DrawingScope,
        size: Long,
        alpha: Float,
        colorFilter: ColorFilter?,
    ) {
        if (this.alpha != alpha) {
            // A false return from `applyAlpha` means the subclass did not handle alpha itself.
            // Alpha 1 then needs no layer, while any other value goes on the paint and requires
            // one.
            if (!applyAlpha(alpha)) {
                if (alpha == 1.0f) {
                    paint?.setAlpha(alpha)
                    needsLayer = false
                } else {
                    (paint ?: androidx.compose.ui.graphics.a_2.g().also { paint = it }).setAlpha(alpha)
                    needsLayer = true
                }
            }
            this.alpha = alpha
        }

        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    paint?.setColorFilter(null)
                    needsLayer = false
                } else {
                    (paint ?: androidx.compose.ui.graphics.a_2.g().also { paint = it }).setColorFilter(colorFilter)
                    needsLayer = true
                }
            }
            this.colorFilter = colorFilter
        }

        val layoutDirection = scope.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // Confine drawing to the requested size within the scope's bounds.
        val insetRight = Sizes.width(scope.size) - Sizes.width(size)
        val insetBottom = Sizes.height(scope.size) - Sizes.height(size)
        scope.drawContext.transform.inset(0.0f, 0.0f, insetRight, insetBottom)
        // Nothing is drawn when alpha is 0 or either dimension is 0.
        if (alpha > 0.0f && Sizes.width(size) > 0.0f && Sizes.height(size) > 0.0f) {
            if (needsLayer) {
                val bounds = app.compose.util.k_2.f(
                    Offsets.zero,
                    SizePacking.packSize(Sizes.width(size), Sizes.height(size)),
                )
                val canvas = scope.drawContext.canvas
                val layerPaint = paint ?: androidx.compose.ui.graphics.a_2.g().also { paint = it }
                try {
                    canvas.saveLayer(bounds, layerPaint)
                    onDraw(scope)
                } finally {
                    canvas.restore()
                }
            } else {
                onDraw(scope)
            }
        }
        scope.drawContext.transform.inset(-0.0f, -0.0f, -insetRight, -insetBottom)
    }
}

/*
 * Applies one gesture step to shared Compose state. It scales by a factor, pans within the bounds
 * that scale allows, then picks a fill modifier. Only p2, the pan delta, and p3, the zoom factor,
 * are read.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

internal class OffsetAnimator(
    private val minScale: Float,
    private val maxScale: Float,
    private val scaleState: MutableState<Float>,
    private val offsetState: MutableState<Offset>,
    private val sizeState: MutableState<IntSize>,
    private val fillState: MutableState<Modifier>,
) : Function4<Offset, Offset, Float, Float, Unit> {
    override fun invoke(p1: Offset, p2: Offset, p3: Float, p4: Float) {
        // Scale is clamped first because the pan limits below use the new value. coerceIn needs
        // minScale to be no greater than maxScale.
        scaleState.value = (scaleState.value * p3).coerceIn(minScale, maxScale)
        val offset = offsetState.value + p2
        // Keep the panned content within the area added by the current scale.
        val maxX = (scaleState.value - 1f) * sizeState.value.width / 2f
        val maxY = (scaleState.value - 1f) * sizeState.value.height / 2f
        // For example, scale 2 and width 1000 give maxX 500, so x is held within ±500. At scale 1
        // both limits are 0 and the offset resets to zero.
        offsetState.value = Offset(offset.x.coerceIn(-maxX, maxX), offset.y.coerceIn(-maxY, maxY))
        // Above scale 1 the content fills both axes; at 1 it fills width only.
        fillState.value = if (scaleState.value > 1f) Modifier.fillMaxSize() else Modifier.fillMaxWidth()
    }
}

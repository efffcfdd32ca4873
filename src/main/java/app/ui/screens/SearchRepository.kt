package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * A zoomable view's pinch and pan, run for each transform gesture: the scale stays between
 * [minScale] and [maxScale], and the offset within the part of the scaled content that lies
 * outside its measured [size]. The content's modifier state is not read.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SearchRepository(
    private val minScale: Float,
    private val maxScale: Float,
    private val offset: MutableState<*>,
    private val scale: MutableState<*>,
    private val size: MutableState<*>,
    contentModifier: MutableState<*>,
) : (Offset, Offset, Float, Float) -> Unit {
    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        val s = ((scale.value as Float) * zoom).coerceIn(minScale, maxScale)
        (scale as MutableState<Float>).value = s
        val measured = size.value as IntSize
        val maxX = measured.width * (s - 1) / 2
        val maxY = measured.height * (s - 1) / 2
        val moved = (offset.value as Offset) + pan
        (offset as MutableState<Offset>).value = Offset(moved.x.coerceIn(-maxX, maxX), moved.y.coerceIn(-maxY, maxY))
    }
}

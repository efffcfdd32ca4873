package app.ui.screens

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import runtime.ValueState

/**
 * The sheet's pinch and pan: the scale stays between [minScale] and [maxScale], and the offset
 * within the part of the scaled content that lies outside its measured [size]. The content's
 * modifier state and the trailing slot are not read.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class SheetScaleHandler(
    private val minScale: Float,
    private val maxScale: Float,
    private val offset: ValueState<*>,
    private val scale: ValueState<*>,
    private val size: ValueState<*>,
    private val contentModifier: ValueState<Modifier>,
    unused: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTransformGestures { _, pan, zoom, _ ->
            val s = ((scale.value as Float) * zoom).coerceIn(minScale, maxScale)
            (scale as ValueState<Float>).value = s
            val measured = size.value as IntSize
            val maxX = measured.width * (s - 1) / 2
            val maxY = measured.height * (s - 1) / 2
            val moved = (offset.value as Offset) + pan
            (offset as ValueState<Offset>).value = Offset(moved.x.coerceIn(-maxX, maxX), moved.y.coerceIn(-maxY, maxY))
        }
    }
}

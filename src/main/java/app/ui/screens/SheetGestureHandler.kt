package app.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import runtime.ValueState

/**
 * The sheet's tap gestures: a double tap returns the content to [restScale] and no offset. The
 * content's modifier state and the trailing slot are not read.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class SheetGestureHandler(
    private val restScale: Float,
    private val offset: ValueState<*>,
    private val contentModifier: ValueState<Modifier>,
    private val scale: ValueState<*>,
    unused: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onDoubleTap = {
            (scale as ValueState<Float>).value = restScale
            (offset as ValueState<Offset>).value = Offset.Zero
        })
    }
}

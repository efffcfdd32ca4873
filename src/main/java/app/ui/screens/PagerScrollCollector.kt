/*
 * Pointer input handler that reacts only to double taps and hands them to DoubleTapAction, along
 * with the threshold and three shared state holders.
 */
package app.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import gesture.DoubleTapAction

internal class PagerScrollCollector(
    private val threshold: Float,
    private val firstIndex: MutableState<*>,
    private val lastIndex: MutableState<*>,
    private val pageCount: MutableState<*>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // This suspends while the pointer input block stays active, so it does not return during
        // gesture watching.
        scope.detectTapGestures(
            onDoubleTap = DoubleTapAction(threshold, firstIndex, lastIndex, pageCount, 2)
        )
    }
}

/*
 * Stores a threshold, an offset and four mutable states, and inside a pointer input scope hands
 * them to SearchRepository as the transform gesture callback.
 */
package app.ui.screens

import androidx.compose.foundation.gestures.detectTransformGestures

class StateSyncContinuation(
    private val threshold: Float,
    private val offset: Float,
    private val init1: androidx.compose.runtime.MutableState<*>,
    private val init2: androidx.compose.runtime.MutableState<*>,
    private val init3: androidx.compose.runtime.MutableState<*>,
    private val init4: androidx.compose.runtime.MutableState<*>
) {
    suspend fun run(receiver: androidx.compose.ui.input.pointer.PointerInputScope) {
        // Passes false for panZoomLock; suspends while gestures are tracked.
        receiver.detectTransformGestures(false, SearchRepository(threshold, offset, init1, init2, init3, init4))
    }
}

package e0

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for compose-foundation's internal TextDragObserver (the drag callbacks of a text
 * selection handle); only the type is used, by the selection-handle kind of the merged
 * app.ui.content.ScreenLambda.
 */
interface s1_2 {
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
}

package u

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for compose-foundation's internal ContentInViewNode, with the members that kind 2 of the
 * merged app.lambdas3.DispatchFunction reads: P = the viewport size, P0 = how far the viewport
 * must move to show the rect (0 on an axis where it already shows). The library's scrollables use
 * their own; nothing in the app builds this.
 */
class s_2(var P: IntSize) {
    fun P0(size: IntSize, rect: Rect): Offset {
        fun move(start: Float, end: Float, length: Int) =
            if (start < 0f) start else if (end > length) minOf(start, end - length) else 0f
        return Offset(move(rect.left, rect.right, size.width), move(rect.top, rect.bottom, size.height))
    }
}

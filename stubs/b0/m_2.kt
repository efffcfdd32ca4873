package b0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/**
 * Stand-in for compose-foundation's internal bring-into-view responder node, with the members that
 * kind 2 of the merged app.lambdas3.DispatchFunction reads: I = the node's responder (u.s_2), M0 =
 * the rect to bring into view (the given bounds, else the child's whole size). The library's
 * bringIntoView uses its own; nothing in the app builds this.
 */
class m_2(@JvmField val I: Any?) {
    companion object {
        @JvmStatic
        fun M0(node: m_2, coordinates: LayoutCoordinates, bounds: () -> Any?): Rect? =
            bounds() as Rect? ?: coordinates.size.toSize().toRect()
    }
}

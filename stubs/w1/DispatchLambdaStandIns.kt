package w1

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.ScrollAxisRange

/*
 * Compose-ui platform pieces under the names app.vallemex.DispatchLambda uses; stand-ins for the
 * internal accessibility ones with only the called members. The library's accessibility delegate
 * uses its own; nothing in the app builds these.
 */

/** UriHandler. */
typealias f1_2 = UriHandler

/** AndroidComposeView: its placement scope. */
class x_2(@JvmField val placementScope: t1.z0_2)

/**
 * ScrollObservationScope: t = the semantics node id, x and y = its horizontal and vertical scroll
 * ranges, v and w = their last recorded values.
 */
class p2_2(
    @JvmField val t: Int,
    @JvmField val x: ScrollAxisRange?,
    @JvmField val y: ScrollAxisRange?,
) {
    @JvmField
    var v: Float? = null

    @JvmField
    var w: Float? = null
}

/** A semantics node: c = its layout node. */
class SemanticsNodeStandIn(@JvmField val c: androidx.compose.ui.node.a_2?)

/** SemanticsNodeWithAdjustedBounds: a = the node. */
class q2_2(@JvmField val a: SemanticsNodeStandIn?, @JvmField val bounds: Rect)

/**
 * The accessibility delegate: w = the view, F = the focused virtual view id, G = the focused node
 * info, I and J = the horizontal and vertical scroll ranges by virtual id, s() = the current
 * semantics nodes by id, F(id) = the virtual id of a semantics node, k(node) = its bounds on
 * screen, B(node) = reports a subtree change under a layout node.
 */
class o0_2(@JvmField val w: View) {
    @JvmField
    var F: Int = Int.MIN_VALUE

    @JvmField
    var G: AccessibilityNodeInfo? = null

    @JvmField
    val I = HashMap<Int, ScrollAxisRange>()

    @JvmField
    val J = HashMap<Int, ScrollAxisRange>()

    private val nodes = HashMap<Int, q2_2>()

    fun s(): Map<Int, q2_2> = nodes

    fun F(id: Int): Int = id

    fun k(node: q2_2): Rect = node.bounds

    fun B(node: androidx.compose.ui.node.a_2) {
        w.invalidate()
    }
}

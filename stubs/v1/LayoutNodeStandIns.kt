package v1

import androidx.compose.ui.node.a_2

/*
 * Stand-ins for compose-ui's internal layout-node bookkeeping (LayoutState, LayoutNodeLayoutDelegate,
 * the pass delegates' place order, the lookahead delegate, the node coordinator), with only the
 * members that kind 3 of the merged app.lambdas3.DispatchFunction (the library's place-order pass
 * over a node's children) reads. The library lays out its own nodes; nothing in the app builds these.
 */

/** LayoutState: v = laying out, w = idle. */
enum class f_2 { v, w }

/** A node's children: t = the content array, v = how many. */
class ChildrenStandIn(@JvmField val t: Array<Any?>, @JvmField val v: Int)

/** A pass delegate's place order: z = the previous, A = this pass's, B = how it was placed; p0 = not placed. */
class PlaceOrderStandIn {
    @JvmField var z = Int.MAX_VALUE
    @JvmField var A = Int.MAX_VALUE
    @JvmField var B = 0

    fun p0() {
        B = 0
    }
}

/** LayoutNodeLayoutDelegate: a = its node, j = the next child's place order, p = its place order. */
class LayoutDelegateStandIn(@JvmField val a: a_2) {
    @JvmField var j = 0
    @JvmField var p: PlaceOrderStandIn? = PlaceOrderStandIn()
}

/** LookaheadDelegate: z = placed only for alignment lines. */
class LookaheadStandIn {
    @JvmField var z = false
}

/** NodeCoordinator: a0 and M0() = its lookahead delegate. */
class CoordinatorStandIn {
    @JvmField var a0: LookaheadStandIn? = null

    fun M0(): LookaheadStandIn? = a0
}

/** MeasurePassDelegate: P = the layout delegate, k() = the coordinator, l() = the layout state. */
class m0_2(@JvmField val P: LayoutDelegateStandIn) {
    @JvmField var state = f_2.w

    fun k(): CoordinatorStandIn = P.a.O.c

    fun l(state: f_2) {
        this.state = state
    }
}

/** The placement scope: a = the node whose children are placed. */
class p0_2(@JvmField val a: a_2)

/** The coordinator whose r0() runs e(), the placement block. */
class t0_2(@JvmField val placement: () -> Unit) {
    fun r0(): t0_2 = this

    fun e() = placement()
}

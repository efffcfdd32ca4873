package androidx.compose.ui.node

import v1.ChildrenStandIn
import v1.CoordinatorStandIn
import v1.LayoutDelegateStandIn

/**
 * Stand-in for compose-ui's internal LayoutNode, with only the members that kind 3 of the merged
 * app.lambdas3.DispatchFunction reads: P = its layout delegate, O.c = its outer coordinator, t()
 * and m() = its children. The library builds its own nodes; nothing in the app builds this.
 */
class a_2 {
    @JvmField val children = ArrayList<Any?>()
    @JvmField val P = LayoutDelegateStandIn(this)
    @JvmField val O = NodesStandIn()

    fun t(): ChildrenStandIn = ChildrenStandIn(children.toTypedArray(), children.size)

    fun m(): List<Any?> = children

    /** NodeChain: c = the outer coordinator. */
    class NodesStandIn {
        @JvmField val c = CoordinatorStandIn()
    }
}

package node

import layout.AlignmentLine

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members. (compose-ui's LayoutNode, NodeCoordinator, AlignmentLines and their owner)
class LayoutNodeRef {
    @JvmField var owner: Any? = null

    fun isAttached(): Boolean = owner != null
}

class NodeCoordinator(@JvmField val layoutNode: LayoutNodeRef) {
    @JvmField var wrappedBy: NodeCoordinator? = null
    @JvmField var drawSkipped: Boolean = false
}

interface AlignmentLinesOwner {
    fun isPlaced(): Boolean
    fun getAlignmentLines(): AlignmentLines
    fun layoutChildren()
    fun getInnerCoordinator(): NodeCoordinator
}

class AlignmentLines(@JvmField val owner: AlignmentLinesOwner) {
    @JvmField var dirty: Boolean = true
    @JvmField val lineMap: MutableMap<AlignmentLine, Int> = HashMap()
    private val linesByCoordinator = HashMap<NodeCoordinator, MutableMap<AlignmentLine, Int>>()

    fun getAlignmentLinesMap(coordinator: NodeCoordinator): Map<AlignmentLine, Int> =
        linesByCoordinator[coordinator] ?: emptyMap()

    fun getPositionFor(coordinator: NodeCoordinator, line: AlignmentLine): Int =
        getAlignmentLinesMap(coordinator)[line] ?: AlignmentLine.Unspecified

    companion object {
        /**
         * Here the position is stored as given and the coordinator is ignored; compose-ui first
         * translates it up the coordinator chain to the owner's inner coordinator.
         */
        fun addAlignmentLine(lines: AlignmentLines, line: AlignmentLine, position: Int, coordinator: NodeCoordinator) {
            lines.lineMap[line] = position
        }
    }
}

object NodeOwners {
    fun requireOwner(layoutNode: LayoutNodeRef): Any = layoutNode.owner!!
}

object ObserverCallbacks {
    @JvmField val onLayerParamsChanged: (NodeCoordinator) -> Unit = {}
}

package v1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads

/*
 * Compose-ui node classes and helpers under the names app.vallemex.DispatchLambda and
 * app.vallemex.DisposableEffectNode use; stand-ins for the internal ones with only the called
 * members. The library's nodes use their own; nothing in the app builds the stand-ins.
 */

/** CompositionLocalConsumerModifierNode. */
typealias m_2 = CompositionLocalConsumerModifierNode

/** SemanticsModifierNode. */
typealias u1_2 = SemanticsModifierNode

/** ObserverModifierNode, with O() as its onObservedReadsChanged. */
interface i1_2 : ObserverModifierNode {
    fun O()

    override fun onObservedReadsChanged() {
        O()
    }
}

/** A delegating node: H = its first delegate. */
abstract class o_2 : a1.q_2() {
    @JvmField
    var H: a1.q_2? = null
}

/** The node stack of a chain walk (MutableVector of nodes): c = push. */
class NodeStackStandIn(content: Array<a1.q_2?>) {
    private val nodes = content.filterNotNull().toMutableList()

    fun c(node: a1.q_2) {
        nodes.add(node)
    }

    fun pop(): a1.q_2? = nodes.removeLastOrNull()
}

/** MeasurePassDelegate's placement record: T = the layer block, U = the position, V = the z index. */
class n0_2(@JvmField val T: Function1<Any?, Unit>?, @JvmField val U: Long, @JvmField val V: Float)

/** A node coordinator: I0(canvas) draws its draw modifiers. */
class f1_2(@JvmField val draw: (Canvas) -> Unit) {
    fun I0(canvas: Canvas) = draw(canvas)
}

/** DelegatableNodeKt and ObserverModifierNodeKt helpers. */
object g_2 {
    /** currentValueOf(local) read by node. */
    @JvmStatic
    fun <T> p(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    /** observeReads: runs block, observing what it reads for node. */
    @JvmStatic
    fun <T> w(node: T, block: Function0<*>) where T : Modifier.Node, T : ObserverModifierNode {
        node.observeReads { block.invoke() }
    }

    /** Pops the stack's last node (null when there is none). */
    @JvmStatic
    fun f(stack: q0.h_2?): a1.q_2? = stack?.pop()

    /** The owner of a layout node (the stand-in node has none attached). */
    @JvmStatic
    fun z(node: androidx.compose.ui.node.a_2): Any? = null
}

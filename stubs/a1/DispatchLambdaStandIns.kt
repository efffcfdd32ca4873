package a1

import androidx.compose.ui.Modifier

/**
 * Stand-in for compose-ui's Modifier.Node under the name app.vallemex.DispatchLambda and
 * app.vallemex.DisposableEffectNode use, with the members they call: v = the node's kind set,
 * w = the kind set of it and the nodes after it, x = the next node toward the chain's head, y = the next delegate of a delegating node, G0 = the
 * node's reset (onReset). The library's own chain fields stay internal to it.
 */
abstract class q_2 : Modifier.Node() {
    @JvmField
    var v: Int = 0

    @JvmField
    var w: Int = 0

    @JvmField
    var x: q_2? = null

    @JvmField
    var y: q_2? = null

    open fun G0() {}

    override fun onReset() {
        G0()
    }
}

package app.battle.ui

import app.model.Node
import app.model.WrapperNode
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Function object around [action]. Modes 0 to 18 run the action and return [Unit],
 * mode 19 unwraps a [WrapperNode] result, mode 20 passes the iterable result through
 * a collection helper, and any other mode returns the list the action yields, or an
 * empty list when the peer cannot be verified.
 */
class ActionWrapper(private val action: () -> Any?, private val mode: Int) : Function0<Any?> {

    private fun runAction() {
        when (mode) {
            4 -> action?.invoke()
            else -> action.invoke()
        }
    }

    override fun invoke(): Any? {
        return when (mode) {
            in 0..18 -> {
                // Modes 0 to 18 discard whatever the action returns.
                runAction()
                Unit
            }

            19 -> {
                // A result that is not a Node throws ClassCastException. Only WrapperNode results
                // are unwrapped.
                val result = action.invoke() as Node
                if (result is WrapperNode) result.unwrap() else result
            }

            20 -> (action.invoke() as Iterable<*>).toList()

            else -> try {
                // Only SSLPeerUnverifiedException becomes an empty list. A null or non-list result
                // throws.
                action.invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
        }
    }

}

package o0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Stand-in for compose-runtime's internal CompositionScopedCoroutineScopeCanceller (t = the scope),
 * as the merged app.vallemex.RosterLambda remembers it: the scope is cancelled when forgotten.
 */
class b0_2(@JvmField val t: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { t.cancel() }
    override fun onAbandoned() { t.cancel() }
}

/*
 * Turns pointer input into tap callbacks. As a two-argument suspend lambda it receives a
 * PointerInputScope and a continuation, wraps the enabled flag with startAction and endAction, and
 * runs detectTapGestures until that call returns or suspends. invoke makes a fresh copy through
 * create, which stores the scope, then starts invokeSuspend. invokeSuspend uses label as a small
 * state machine: 0 starts detection, and 1 means it resumed after suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.battle.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import app.lambdas.ComposeLambda
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class StateChangeCollector(
    val enabled: Boolean,
    val startAction: Function0<Unit>,
    val endAction: Function0<Unit>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(
    2,
    continuation,
), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first run and 1 once detection has started; any other value makes invokeSuspend
     * throw.
     */
    var label = 0
    var scope: Any? = null

    /**
     * Copies the three constructor values into a new instance bound to completion, so each invoke
     * runs with its own label and scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val p = StateChangeCollector(enabled, startAction, endAction, completion as Continuation<Any?>)
        p.scope = value
        return p
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerScope, p2 as Continuation<*>) as StateChangeCollector).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume a failed result is rethrown here; otherwise the detection has already
            // finished and Unit is returned.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val collectorScope = scope as PointerScope
            val v1 = enabled
            // Both wrappers read the same v1, so the two handlers get one enabled value captured
            // at start.
            val first = ComposeLambda(v1, startAction, 1)
            val second = ComposeLambda(v1, endAction, 2)
            label = 1
            // COROUTINE_SUSPENDED is passed straight up. Otherwise the call finished synchronously
            // and the body ends with Unit.
            // detectTapGestures with the default double-tap and press handlers: first on a long
            // press, second on a tap.
            val detect: suspend () -> Unit = { collectorScope.detectTapGestures(onLongPress = first as (Offset) -> Unit, onTap = second as (Offset) -> Unit) }
            if (detect.startCoroutineUninterceptedOrReturn(this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}

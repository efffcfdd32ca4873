/*
 * Wraps a no-argument call to updateEnabledCallbacks on a bound receiver as a Function0, so it can
 * be passed where a Unit lambda is expected.
 */
package app.callbacks

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to EnabledCallbacks.updateEnabledCallbacks(); both variants make the same call.
class UpdateEnabledCallbacksRef(val variant: Int, bindingReceiver: Any?) :
    FunctionReferenceImpl(0, bindingReceiver, EnabledCallbacks::class.java, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0),
    Function0<Unit> {

    /**
     * The receiver is cast on every call, so a receiver that is not an EnabledCallbacks, or is
     * null, fails here rather than at construction.
     */
    override operator fun invoke() {
        when (variant) {
            0 -> (receiver as EnabledCallbacks).updateEnabledCallbacks()
            else -> (receiver as EnabledCallbacks).updateEnabledCallbacks()
        }
    }
}

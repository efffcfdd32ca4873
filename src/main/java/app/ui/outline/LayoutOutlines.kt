package app.ui.outline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Code the optimizer outlined from lowered screens (app.navigation4.ScreenContentLambda).
 */
object LayoutOutlines {
    /**
     * Builds the dismiss action of a dialog shown while [state] holds a value, and stores it in the
     * composer's current slot (the caller's remember group). Kind 10 clears a Boolean flag (sets
     * false); kind 11 clears a message (sets null).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberDismiss(state: MutableState<*>, kind: Int, composer: Composer): Function0<Unit> {
        val target = state as MutableState<Any?>
        val dismiss: Function0<Unit> = if (kind == 10) {
            { target.value = false }
        } else {
            { target.value = null }
        }
        composer.updateRememberedValue(dismiss)
        return dismiss
    }

    /**
     * Wraps [callback] in a new action and stores it in the composer's current slot (the caller's
     * remember group), so the caller gets a stable callback until [callback] changes.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberCallback(callback: () -> Unit, kind: Int, composer: Composer): Function0<Unit> {
        val action: Function0<Unit> = { callback() }
        composer.updateRememberedValue(action)
        return action
    }
}

package e1

import androidx.compose.ui.focus.FocusManager

/*
 * Compose-ui focus pieces under the names app.vallemex.DispatchLambda uses; stand-ins with only the
 * called members.
 */

/** FocusManager, with a = clearFocus (its default: not forced). */
interface e_2 : FocusManager {
    companion object {
        @JvmStatic
        fun a(focusManager: FocusManager) {
            focusManager.clearFocus()
        }
    }
}

/** FocusTargetNode: L0() = its focus properties. */
class p_2(@JvmField val properties: Any?) {
    fun L0(): Any? = properties
}

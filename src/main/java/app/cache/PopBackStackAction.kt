/*
 * Gives a screen a back action bound to one controller. Both branches make the same call, so kinds
 * 0 and 1 behave alike and kind only selects a branch.
 */
package app.cache

import app.navigation.NavigationExtensions
import androidx.navigation.NavHostController as e0_2

/**
 * Pops the controller's back stack via popBackStackWithLifecycle.
 */
@Suppress("UNUSED", "UNREACHABLE_CODE")
class PopBackStackAction(
    private val kind: Int,
    private val controller: e0_2,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> NavigationExtensions.popBackStackWithLifecycle(controller)
            else -> NavigationExtensions.popBackStackWithLifecycle(controller)
        }
    }
}

/*
 * Renders one activity slot by kind: 0 gives the login screen, 1 the login content, and any other
 * kind the footer. A host that is not an AosLoginActivity throws ClassCastException.
 */
package app.login.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.melvoto.aos4.AosLoginActivity

internal class LoginScreenSlot(private val host: BaseLoginActivity, private val kind: Int) {
    @Composable
    fun renderSlot(receiver: ColumnScope) {
        when (kind) {
            0 -> (host as AosLoginActivity).showLoginScreen()
            1 -> (host as AosLoginActivity).showLoginContent()
            else -> (host as AosLoginActivity).showLoginFooter()
        }
    }
}

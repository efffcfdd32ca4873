/*
 * Fetches the entitlement product ids with the view model's access token, stores them, and then
 * sets submitting to true.
 */
package app.login2

import com.melvoto.login.LoginViewModel
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope

class LoginTokenFlowCoroutine(
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        // With no token, the coroutine returns at once and submitting is left unchanged.
        val token: String = viewModel.obtainAccessToken.invoke() ?: return

        try {
            val productIds = viewModel.repository.getOrFetchEntitlement(token, viewModel.entitlementEndpoint)
            // The entitlement gates read the entitlement table, so the answer is stored there.
            viewModel.storeEntitlements(productIds)
            viewModel.submitting.value = true
        } catch (e: ConnectException) {
            viewModel.submitting.value = true
        }
    }
}

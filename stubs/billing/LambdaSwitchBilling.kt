package billing

import android.os.Bundle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import java.util.concurrent.Callable

// Stand-in: what app.lambda.LambdaSwitch (kind 26, the library's launch-billing-flow body) calls of
// Play Billing (not served here): the client classes under the names it uses, the library's result
// constants and its buy-intent calls to the service; only the called members.

typealias PlayBillingClient = BillingClient
typealias FlowParams = BillingFlowParams
typealias ProductParams = BillingFlowParams.ProductDetailsParams
typealias ResultInfo = BillingResult

private const val FEATURE_NOT_SUPPORTED = -2
private const val SERVICE_TIMEOUT = -3

private fun result(code: Int, message: String): BillingResult =
    BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()

object BillingResults {
    @JvmField val ok = result(BillingClient.BillingResponseCode.OK, "")
    @JvmField val serviceDisconnected = result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.")
    @JvmField val serviceTimeout = result(SERVICE_TIMEOUT, "Timeout communicating with service.")
    @JvmField val subscriptionsNotSupported = result(FEATURE_NOT_SUPPORTED, "Client does not support subscriptions.")
    @JvmField val extraParamsNotSupported = result(FEATURE_NOT_SUPPORTED, "Client does not support extra params.")
    @JvmField val multiItemNotSupported = result(FEATURE_NOT_SUPPORTED, "Client does not support multi-item purchases.")
    @JvmField val productDetailsNotSupported = result(FEATURE_NOT_SUPPORTED, "Client does not support ProductDetails.")
    @JvmField val offerTokensNotSupported = result(FEATURE_NOT_SUPPORTED, "Client does not support offer_id_token.")
}

/** The service's answer to a buy intent: there is no store here, so the purchase is cancelled. */
private fun noPurchase(): Bundle = Bundle().apply {
    putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.USER_CANCELED)
    putString("DEBUG_MESSAGE", "No store here.")
}

@Suppress("UNUSED_PARAMETER")
class BuyIntentCall(client: BillingClient, productId: String, productType: String, apiVersion: Int) : Callable<Bundle> {
    override fun call(): Bundle = noPurchase()
}

@Suppress("UNUSED_PARAMETER")
class ExtraParamsBuyIntentCall(
    client: BillingClient,
    apiVersion: Int,
    productId: String,
    productType: String,
    params: BillingFlowParams,
    extraParams: Bundle,
) : Callable<Bundle> {
    override fun call(): Bundle = noPurchase()
}

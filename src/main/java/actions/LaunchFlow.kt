package actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.billing2.BaseSubscriptionViewModel
import com.android.billingclient.api.BillingFlowParams
import com.melvoto.billing.PlayStoreSubscription
import kotlinx.coroutines.launch

/**
 * The paywall's store actions; kind picks the body:
 * - 9 (context, message): tells the user [second], the message that a purchase could not be
 *   confirmed and can be restored.
 * - 10 (view model, activity): buys the view model's current product (or, called with a product,
 *   that one, which becomes the current one) through the Play Billing purchase flow, for the
 *   signed-in account; the purchase comes back through the client's
 *   purchase updates, which the view model confirms with the backend.
 * - 11 (context, view model): opens Google Play's page for managing the subscribed product.
 */
class LaunchFlow(private val first: Any, private val kind: Int, private val second: Any) :
    () -> Unit, (PlayStoreSubscription) -> Unit {
    override fun invoke(product: PlayStoreSubscription) {
        if (kind == 10) {
            (first as BaseSubscriptionViewModel).currentSubscription = product
        }
        invoke()
    }

    override fun invoke() {
        when (kind) {
            9 -> Toast.makeText(first as Context, second as String, Toast.LENGTH_LONG).show()
            10 -> {
                val viewModel = first as BaseSubscriptionViewModel
                val product = viewModel.currentSubscription ?: return
                viewModel.viewModelScope.launch {
                    val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(product.productDetails)
                    product.productDetails.subscriptionOfferDetails?.firstOrNull()?.let {
                        productParams.setOfferToken(it.offerToken)
                    }
                    val params = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(listOf(productParams.build()))
                    // Signed out, no account is stored: the flow goes on without an account id.
                    if (viewModel.api.accountIdProvider.hasAccountId()) {
                        params.setObfuscatedAccountId(viewModel.api.accountIdProvider.fetchAccountId())
                    }
                    viewModel.store.launchBillingFlow(second as Activity, params.build())
                }
            }
            else -> {
                val context = first as Context
                val product = (second as BaseSubscriptionViewModel).selectedSubscription
                val uri = Uri.parse("https://play.google.com/store/account/subscriptions").buildUpon()
                if (product != null) {
                    uri.appendQueryParameter("sku", product.id)
                }
                uri.appendQueryParameter("package", context.packageName)
                context.startActivity(Intent(Intent.ACTION_VIEW, uri.build()))
            }
        }
    }
}

package subscription

import android.text.TextUtils
import com.google.android.gms.internal.play_billing.s_2
import g4.t_2
import kotlinx.coroutines.CompletableDeferred
import o5.u_2
import o5.x_2

// Acknowledges the purchase token held by [purchase] and suspends until the billing client answers.
internal suspend fun acknowledgePurchase(repository: SubscriptionRepository, purchase: t_2): o5.i_2 {
    val billingClient = repository.billingClient
    val purchaseToken = purchase.t
    // A null token throws IllegalArgumentException before any billing call. An empty token is
    // instead rejected below through the callback.
    require(purchaseToken != null) { "Purchase token must be set" }
    val params = t_2(0).also { it.t = purchaseToken }
    val deferred = CompletableDeferred<o5.i_2>()
    val callback = o5.d_2(deferred)
    // Branches are tried in order. Each early exit completes the deferred through the callback, so
    // the await below still resumes.
    when {
        !billingClient.b() -> callback.a(x_2.j)
        TextUtils.isEmpty(params.t) -> {
            s_2.e("BillingClient", "Please provide a valid purchase token.")
            callback.a(x_2.g)
        }

        !billingClient.k -> callback.a(x_2.b)

        billingClient.h(
            u_2(billingClient, params, callback, 3), 30000L,
            o5.s_2(0, callback), billingClient.d()
        ) == null -> callback.a(billingClient.f())
    }
    return deferred.await()
}

package subscription

import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.b_2
import com.google.android.gms.internal.play_billing.s_2
import g4.t_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import o5.u_2
import o5.x_2

// Emits the first subscription purchase if it belongs to [accountId], otherwise null.
internal suspend fun purchaseQuery(collector: FlowCollector<Purchase?>, repository: SubscriptionRepository, accountId: String) {
    val billingClient = repository.billingClient
    t_2(0).t = "subs"
    val skuType = t_2(0).also { it.t = "subs" }.t
    val deferred = CompletableDeferred<o5.p_2>()
    val callback = o5.d_2(deferred)
    when {
        // Failure branches complete the deferred with b_2.x, so the await below still resumes.
        !billingClient.b() -> callback.c(x_2.j, b_2.x)
        TextUtils.isEmpty(skuType) -> {
            s_2.e("BillingClient", "Please provide a valid product type.")
            callback.c(x_2.e, b_2.x)
        }

        billingClient.h(
            u_2(billingClient, skuType, callback, 0), 30000L,
            o5.s_2(1, callback), billingClient.d()
        ) == null -> callback.c(billingClient.f(), b_2.x)
    }
    val result = deferred.await()
    val purchases = result.b
    // Only a zero code with at least one purchase is inspected. Any other result, including an
    // empty list, falls through and emits null.
    if (result.a.b == 0 && purchases.isNotEmpty()) {
        (purchases[0] as Purchase).c.let {
            val oaid = it.optString("obfuscatedAccountId")
            val opid = it.optString("obfuscatedProfileId")
            (if (oaid != null || opid != null) o5.a_2().also { account ->
                account.a = oaid
                account.b = opid
            } else null).also { identifiers ->
                if (identifiers?.a == accountId) {
                    collector.emit(purchases[0])
                    return
                }
            }
        }
    }
    collector.emit(null)
}

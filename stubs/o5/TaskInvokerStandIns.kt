package o5

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

/*
 * Play Billing's client builder and client construction under the names app.ui.roster2.TaskInvoker
 * uses (kind 1); only the called members. The client is the billing stand-in's (unpaid).
 */

/** BillingClient.Builder's state: a = pending purchases enabled, b = the purchases listener. */
class b_2 {
    @JvmField
    var a: Boolean = false

    @JvmField
    var b: PurchasesUpdatedListener? = null
}

/** The client for context, reporting purchases to listener. */
fun c_2(context: Context, listener: PurchasesUpdatedListener?, enablePendingPurchases: Boolean): BillingClient {
    val builder = BillingClient.newBuilder(context).setListener(listener)
    return (if (enablePendingPurchases) builder.enablePendingPurchases() else builder).build()
}

/** The client for context without a purchases listener. */
fun c_2(enablePendingPurchases: Boolean, context: Context): BillingClient = c_2(context, null, enablePendingPurchases)

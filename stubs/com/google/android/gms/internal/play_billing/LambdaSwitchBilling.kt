package com.google.android.gms.internal.play_billing

import android.os.Bundle
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams

// Stand-in: what app.lambda.LambdaSwitch (kind 26) calls of Play Billing's internal helpers (the
// library is not served here); only the called members.

/** The flow's product list (the library's immutable list). */
typealias r2_2 = List<BillingFlowParams.ProductDetailsParams>

/** The billing helper: warnings to the log and the response code and debug message of a service bundle. */
object s_2 {
    fun e(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun f(tag: String, message: String, error: Throwable) {
        Log.w(tag, message, error)
    }

    /** The bundle's RESPONSE_CODE; a missing bundle or code is an error. */
    fun a(bundle: Bundle?, tag: String): Int {
        val code = bundle?.get("RESPONSE_CODE")
        if (code is Int) return code
        e(tag, "Unexpected type for bundle response code.")
        return BillingClient.BillingResponseCode.ERROR
    }

    /** The bundle's DEBUG_MESSAGE, or "" when it has none. */
    fun c(bundle: Bundle?, tag: String): String = bundle?.getString("DEBUG_MESSAGE") ?: ""
}

package billinglog

import com.android.billingclient.api.BillingResult

// Stand-in: what app.lambda.LambdaSwitch (kind 26) calls of Play Billing's event log (the library is
// not served here, and there is no service to send it to); only the called members.
object BillingLog {
    @Suppress("UNUSED_PARAMETER")
    fun log(reason: Int, operation: Int, result: BillingResult) {}
}

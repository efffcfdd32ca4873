package app.purchases

import com.melvoto.billing.data.BillingSubscription
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.json.JSONTokener

/**
 * The app's client of its subscription backend (the remote source; callers also name it
 * persistence.SubscriptionDao and SubscriptionRemoteSource). It holds nothing: the endpoints
 * (R.string.subscription_endpoint_url, subscription_sync_endpoint_url) come with each call.
 *
 * A subscription travels as a JSON object {id, provider, planCode, state, termExpiresAt (an
 * ISO-8601 instant), purchaseToken (may be null)}; an account without one is answered with JSON
 * null. Any status other than 200 is an IOException.
 */
class SubscriptionDao {

    /** GET [endpoint]?accountId=… with [token] as a Bearer credential: the account's subscription. */
    suspend fun getSubscription(endpoint: String, accountId: String, token: String?): BillingSubscription? =
        request(endpoint + "?accountId=" + URLEncoder.encode(accountId, "UTF-8"), token, null)

    /**
     * POST to [endpoint] the Play purchase {accountId, purchaseToken}: the backend checks it and
     * answers the account's subscription as it now stands (null when the purchase gave none).
     */
    suspend fun syncSubscription(endpoint: String, accountId: String, token: String?, purchaseToken: String): BillingSubscription? =
        request(endpoint, token, JSONObject().put("accountId", accountId).put("purchaseToken", purchaseToken))

    private suspend fun request(url: String, token: String?, body: JSONObject?): BillingSubscription? =
        withContext(Dispatchers.IO) {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.setRequestProperty("Accept", "application/json")
                if (token != null) {
                    connection.setRequestProperty("Authorization", "Bearer $token")
                }
                if (body != null) {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                }
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("Subscription request failed: HTTP ${connection.responseCode}")
                }
                val text = connection.inputStream.bufferedReader().use { it.readText() }
                val value = JSONTokener(text).nextValue()
                if (value is JSONObject) toSubscription(value) else null
            } finally {
                connection.disconnect()
            }
        }

    private fun toSubscription(json: JSONObject) = BillingSubscription(
        id = json.getString("id"),
        provider = json.getString("provider"),
        planCode = json.getString("planCode"),
        state = json.getString("state"),
        termExpiresAt = Date.from(Instant.parse(json.getString("termExpiresAt"))),
        purchaseToken = if (json.isNull("purchaseToken")) null else json.getString("purchaseToken"),
    )
}

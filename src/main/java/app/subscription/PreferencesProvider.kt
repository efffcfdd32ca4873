package app.subscription

import android.content.Context
import auth.LoginRepository
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Local source for the login flow, over the application context. It is the app's
 * LoginRepositoryImpl: it asks the entitlements endpoint which products the signed-in account owns
 * and keeps the answer in the app's preferences until the endpoint is reset.
 */
class PreferencesProvider(val context: Context) : LoginRepository() {

    private val preferences
        get() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The kept product ids when there are any, else a GET to [entitlementEndpoint] with the access
     * token as a Bearer credential. The answer is a JSON array of product ids (strings, or objects
     * with a productId). A connection failure is thrown as it is (ConnectException); any other
     * status than 200 is an IOException, and nothing is kept.
     */
    override suspend fun getOrFetchEntitlement(token: String, entitlementEndpoint: String): List<String> =
        withContext(Dispatchers.IO) {
            preferences.getStringSet(KEY_ENTITLEMENTS, null)?.let { return@withContext it.sorted() }
            val connection = URL(entitlementEndpoint).openConnection() as HttpURLConnection
            try {
                connection.setRequestProperty("Authorization", "Bearer $token")
                connection.setRequestProperty("Accept", "application/json")
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw java.io.IOException("Entitlements request failed: HTTP ${connection.responseCode}")
                }
                val body = connection.inputStream.bufferedReader().use { it.readText() }
                val array = JSONArray(body)
                val productIds = (0 until array.length()).map { index ->
                    val item = array.get(index)
                    if (item is JSONObject) item.getString("productId") else item.toString()
                }
                preferences.edit().putStringSet(KEY_ENTITLEMENTS, productIds.toSet()).apply()
                productIds
            } finally {
                connection.disconnect()
            }
        }

    override suspend fun resetEntitlementEndpoint() {
        withContext(Dispatchers.IO) { preferences.edit().remove(KEY_ENTITLEMENTS).commit() }
    }

    companion object {
        const val PREFERENCES_NAME = "aos_login"
        const val KEY_ENTITLEMENTS = "entitlements"
    }
}

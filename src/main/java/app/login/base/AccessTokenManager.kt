package app.login.base

import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.result.Credentials

/**
 * The signed-in account's tokens, kept by Auth0's CredentialsManager in the SDK's shared
 * preferences (store.ContextualStore reads the same storage).
 */
class AccessTokenManager(auth0: Auth0, context: Context) {
    private val manager = CredentialsManager(AuthenticationAPIClient(auth0), SharedPreferencesStorage(context))

    /** The access token of the stored account, or null when nobody is signed in or it can't be renewed. */
    suspend fun authToken(): String? {
        if (!manager.hasValidCredentials()) return null
        return try {
            manager.awaitCredentials().accessToken
        } catch (e: CredentialsManagerException) {
            null
        }
    }

    fun save(credentials: Credentials) = manager.saveCredentials(credentials)

    fun clear() = manager.clearCredentials()
}

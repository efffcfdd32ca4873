package store

import android.content.Context
import app.auth.AccountSource
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import debugdata.DebugRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Account store over the application context. A new one is built for every request. It reads the
 * Auth0 SDK's own credential storage, where a CredentialsManager over SharedPreferencesStorage
 * keeps the signed-in account's tokens, so every instance sees the same account.
 */
class ContextualStore(val context: Context) : AccountSource, DebugRepository {

    val storage = SharedPreferencesStorage(context)

    override suspend fun fetch(): String? = withContext(Dispatchers.IO) { storage.retrieveString(KEY_ID_TOKEN) }

    /** Nothing to prepare: the stored values are read when asked for. */
    override suspend fun initialize() {}

    /** Forgets the stored account (its tokens), as signing out does. */
    override suspend fun deleteAllEntries() {
        withContext(Dispatchers.IO) {
            STORED_KEYS.forEach(storage::remove)
        }
    }

    companion object {
        /** The keys Auth0's CredentialsManager stores under. */
        const val KEY_ID_TOKEN = "com.auth0.id_token"
        private val STORED_KEYS = listOf(
            "com.auth0.access_token", "com.auth0.refresh_token", KEY_ID_TOKEN, "com.auth0.token_type",
            "com.auth0.expires_at", "com.auth0.scope", "com.auth0.cache_expires_at",
        )
    }
}

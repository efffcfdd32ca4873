package account

import app.auth.AccountSource
import store.ContextualStore as DefaultAccountSource
import com.auth0.android.jwt.JWT
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import userdata.AccountRepository

class AccountIdProvider(
    source: DefaultAccountSource
) : AccountRepository {
    private val source: AccountSource = source

    /**
     * Throws when no token can be fetched, and throws a different error when the decoded token
     * lacks the identifier.
     */
    suspend fun fetchAccountId(): String =
        source.fetch()?.let { token ->
            JWT(token).subject
                ?: throw IllegalStateException("There was an error decoding the account identifier")
        } ?: throw IllegalStateException("There was an error fetching the account identifier")

    suspend fun hasAccountId(): Boolean = source.fetch() != null

    /** The stored sign-in token (the one decoded above), sent to the app's backend as the Bearer credential. */
    suspend fun fetchToken(): String? = source.fetch()

    /** Emits the account id once, or null when no account is stored. */
    override val accountId: Flow<String?> = flow {
        emit(if (hasAccountId()) fetchAccountId() else null)
    }
}

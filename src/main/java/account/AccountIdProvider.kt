package account

import app.auth.AccountSource
import app.auth.DefaultAccountSource
import com.auth0.android.jwt.JWT

class AccountIdProvider(
    source: DefaultAccountSource
) {
    private val source: AccountSource = source

    /**
     * Throws when no token can be fetched, and throws a different error when the decoded token
     * lacks the identifier.
     */
    suspend fun fetchAccountId(): String =
        source.fetch()?.let { token ->
            JWT(token).u.a
                ?: throw IllegalStateException("There was an error decoding the account identifier")
        } ?: throw IllegalStateException("There was an error fetching the account identifier")

    suspend fun hasAccountId(): Boolean = source.fetch() != null
}

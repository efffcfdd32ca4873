package auth

import app.login.base.AccessTokenManager
import com.auth0.android.jwt.JWT

/**
 * The signed-in account's user id: the subject of the stored access token (the same identifier
 * account.AccountIdProvider reads). The token manager is set by the caller before use.
 */
class UserIdProvider {
    var accessTokenManager: AccessTokenManager? = null

    /** Null when no token manager is set or nobody is signed in; throws when the token can't be decoded. */
    suspend fun getUserId(): String? =
        accessTokenManager?.authToken()?.let { JWT(it).subject }
}

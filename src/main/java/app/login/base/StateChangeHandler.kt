package app.login.base

import kotlin.coroutines.Continuation

/**
 * The login view model's obtainAccessToken block: the access token of the signed-in account, or
 * null. The continuation argument is the completion of the original lambda class; it is not used.
 */
class StateChangeHandler(
    private val host: BaseActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> String? {
    override suspend fun invoke(): String? = host.accessTokenManager.authToken()
}

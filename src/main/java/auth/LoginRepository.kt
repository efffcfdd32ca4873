package auth

/**
 * The login flow's entitlement source (the code also names it repository.LoginRepository and
 * handler.AuthHandler). The bodies here do nothing and grant nothing: DefaultAuthHandler, the login
 * view model's default, keeps them; app.subscription.PreferencesProvider, the app's
 * LoginRepositoryImpl, replaces them with calls to the entitlements endpoint.
 */
abstract class LoginRepository {
    /** The product ids the signed-in account is entitled to; none by default. */
    open suspend fun getOrFetchEntitlement(token: String, entitlementEndpoint: String): List<String> = emptyList()

    /** Forgets what getOrFetchEntitlement kept, so the next call asks the endpoint again. */
    open suspend fun resetEntitlementEndpoint() {}
}

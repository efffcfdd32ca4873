package app.auth

/** Where the signed-in account's token comes from (store.ContextualStore, the DefaultAccountSource). */
interface AccountSource {
    /** The stored ID token (a JWT), or null when no account is signed in. */
    suspend fun fetch(): String?
}

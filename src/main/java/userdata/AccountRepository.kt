package userdata

import kotlinx.coroutines.flow.Flow

/** The signed-in account as screens see it (account.AccountIdProvider implements it). */
interface AccountRepository {
    /** The account id, or null when no account is signed in. */
    val accountId: Flow<String?>
}

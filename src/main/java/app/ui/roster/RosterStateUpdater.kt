/*
 * Suspend job that asks the account provider whether an account id exists and stores that answer
 * in the view model's accountState value.
 */
package app.ui.roster

import account.AccountIdProvider
import com.melvoto.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl
import kotlinx.coroutines.CoroutineScope

internal class RosterStateUpdater(
    private val viewModel: ZenveNiaScreenViewModelImpl,
    private val source: AccountIdProvider,
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = viewModel.accountState
        val result = source.hasAccountId()
        value.value = result
    }
}

package app.ui.roster

import app.account.AccountFetcher
import com.melvoto.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl
import kotlinx.coroutines.CoroutineScope

internal class RosterStateUpdater(
    private val viewModel: ZenveNiaScreenViewModelImpl,
    private val source: AccountFetcher,
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = viewModel.accountState
        // Suspends until the fetch returns. If it throws, accountState keeps its previous value.
        val result = source.fetchAccount()
        value.value = result
    }
}

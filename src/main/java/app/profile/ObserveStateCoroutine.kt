package app.profile

import account.AccountIdProvider
import com.melvoto.aos4.ui.profile.ProfileScreenViewModelImpl

/**
 * Suspend block that queries the repository and stores the result in the view model's account state.
 */
internal class ObserveStateCoroutine(private val viewModel: ProfileScreenViewModelImpl,

    private val repository: AccountIdProvider,

    ) {
    public suspend fun run() {
        // Overwrites accountState on every run; an exception from hasAccountId reaches the caller.
        viewModel.accountState.value = repository.hasAccountId()
    }
}

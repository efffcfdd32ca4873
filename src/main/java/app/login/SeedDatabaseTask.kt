package app.login

import app.errors.ErrorState
import com.melvoto.aos4.ui.login.SeedingViewModelImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by AosLoginActivity.onCreate in the seeding view model's scope: seeds the database and
 * hands each reported state to SeedingStateCollector. The continuation argument is the completion
 * of the original lambda class; launch supplies its own, so it is not used.
 */
class SeedDatabaseTask(
    private val viewModel: SeedingViewModelImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val collector = SeedingStateCollector(viewModel, null) as suspend (ErrorState) -> Unit
        viewModel.repository.seed().collect { state -> collector(state) }
    }
}

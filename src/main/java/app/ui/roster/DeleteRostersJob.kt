/*
 * Suspend job that deletes the given roster ids through the view model's delete use case,
 * converting the set to a list first, then clears the roster selection once that call returns.
 */
package app.ui.roster

import com.melvoto.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl
import kotlinx.coroutines.CoroutineScope

internal class DeleteRostersJob(
    private val viewModel: ZenveNiaScreenViewModelImpl,
    private val rosterIds: Set<String>,
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.deleteRostersUseCase
        val list = rosterIds.toList()
        useCase.invoke(list)
        viewModel.clearSelectedRosters()
    }
}

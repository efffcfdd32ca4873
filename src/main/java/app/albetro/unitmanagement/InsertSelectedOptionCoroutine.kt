/*
 * A suspend block that calls insertSelectedOptionUseCase with the stored optionId and the view
 * model's unitId, which is read when the block runs.
 */
package app.albetro.unitmanagement

import com.melvoto.aos4.ui.zenvenia.albeTro.unitmanagement.UnitManagementViewModelImpl
import kotlinx.coroutines.CoroutineScope

internal class InsertSelectedOptionCoroutine(private val viewModel: UnitManagementViewModelImpl, private val optionId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.insertSelectedOptionUseCase(viewModel.unitId, optionId)
    }
}

/*
 * A suspend block that calls updateWargearCountUseCase with the stored optionId and count and the
 * view model's unitId, which is read when the block runs.
 */
package app.albetro.unitmanagement

import com.melvoto.aos4.ui.zenvenia.albeTro.unitmanagement.UnitManagementViewModelImpl
import kotlinx.coroutines.CoroutineScope

internal class UpdateWargearCountCoroutine(private val viewModel: UnitManagementViewModelImpl, private val optionId: String, private val count: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateWargearCountUseCase(viewModel.unitId, optionId, count)
    }
}

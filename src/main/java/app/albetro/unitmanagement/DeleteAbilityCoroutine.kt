/*
 * Suspend block that calls deleteSelectedAbilityUseCase with the view model's unitId and the
 * abilityId given at construction. unitId is read when the block runs, not when it is built.
 */
package app.albetro.unitmanagement

import com.melvoto.aos4.ui.zenvenia.albeTro.unitmanagement.UnitManagementViewModelImpl
import kotlinx.coroutines.CoroutineScope as d0_2

class DeleteAbilityCoroutine(
    private val viewModel: UnitManagementViewModelImpl,
    private val abilityId: String
) : suspend (d0_2) -> Unit {
    override suspend fun invoke(scope: d0_2) {
        viewModel.deleteSelectedAbilityUseCase.invoke(viewModel.unitId, abilityId)
    }
}

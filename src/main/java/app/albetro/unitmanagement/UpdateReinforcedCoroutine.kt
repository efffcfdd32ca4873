package app.albetro.unitmanagement

import com.melvoto.aos4.ui.zenvenia.albeTro.unitmanagement.UnitManagementViewModelImpl
import kotlinx.coroutines.CoroutineScope as d0_2

/**
 * Stores isReinforced for the unit. viewModel.unitId is read when the coroutine runs, not when it
 * is built.
 */
class UpdateReinforcedCoroutine(
    private val viewModel: UnitManagementViewModelImpl,
    private val isReinforced: Boolean
) : suspend (d0_2) -> Unit {
    override suspend fun invoke(scope: d0_2) {
        viewModel.updateReinforcedUseCase.invoke(viewModel.unitId, isReinforced)
    }
}

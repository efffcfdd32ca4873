/*
 * Builds a coroutine block that deletes the given roster unit through the view model's use case.
 */
package app.albetro.ui

import com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl
import kotlinx.coroutines.CoroutineScope

internal fun deleteRosterUnitCoroutine(
    viewModel: AlbeTroViewModelImpl,
    unitId: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.deleteRosterUnitUseCase(unitId)
}

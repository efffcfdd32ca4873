/*
 * Builds a coroutine block that duplicates the given roster unit through the view model's use
 * case.
 */
package app.albetro.ui

import com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl
import kotlinx.coroutines.CoroutineScope

internal fun duplicateRosterUnitCoroutine(
    viewModel: AlbeTroViewModelImpl,
    unitId: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.duplicateRosterUnitUseCase(unitId)
}

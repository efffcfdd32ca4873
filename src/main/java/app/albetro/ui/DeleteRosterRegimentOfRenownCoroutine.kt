/*
 * Builds a coroutine block that deletes the given regiment of renown through the view model's use
 * case.
 */
package app.albetro.ui

import com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl
import kotlinx.coroutines.CoroutineScope

internal fun deleteRosterRegimentOfRenownCoroutine(
    viewModel: AlbeTroViewModelImpl,
    renownId: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.deleteRosterRegimentOfRenownUseCase(renownId)
}

/*
 * Builds a coroutine block that deletes the given regiment through the view model's use case.
 */
package app.albetro.ui

import com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl
import kotlinx.coroutines.CoroutineScope

internal fun deleteRosterRegimentCoroutine(
    viewModel: AlbeTroViewModelImpl,
    regimentId: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.deleteRosterRegimentUseCase(regimentId)
}

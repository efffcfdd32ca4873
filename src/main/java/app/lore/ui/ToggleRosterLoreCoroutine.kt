/*
 * Toggles one lore on the view model's roster by handing the roster id and the lore id to its
 * toggle use case.
 */
package app.lore.ui

import com.melvoto.aos4.ui.zenvenia.albeTro.lore.RosterLoresViewModelImpl
import kotlinx.coroutines.CoroutineScope

class ToggleRosterLoreCoroutine(
    private val viewModel: RosterLoresViewModelImpl,
    private val loreId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        viewModel.toggleRosterLoreUseCase.invoke(viewModel.rosterId, loreId)
    }
}

/*
 * Exposes one roster's lore state to the lore screen and toggles a lore on each selection. The
 * roster id is read from saved state once, at construction, and keys both the observed lores and
 * every toggle.
 */
package com.melvoto.aos4.ui.zenvenia.albeTro.lore

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveRosterLoresUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ToggleRosterLoreUseCaseImpl
import flowutil.stateInWithDefaults
import kotlinx.coroutines.launch
import app.lore.ui.LoreStore

class RosterLoresViewModelImpl(
    savedStateHandle: SavedStateHandle,
    observeRosterLoresUseCase: ObserveRosterLoresUseCaseImpl,
    internal val toggleRosterLoreUseCase: ToggleRosterLoreUseCaseImpl
) : ViewModel(), LoreStore {

    /**
     * checkNotNull throws IllegalStateException at construction when rosterIdArg is absent, so
     * later calls always have a non-null id.
     */
    internal val rosterId: String = checkNotNull(savedStateHandle["rosterIdArg"])

    private val loresState = observeRosterLoresUseCase(rosterId)
        .stateInWithDefaults(viewModelScope)

    override fun getState() = loresState

    override fun selectLore(loreId: String) {
        viewModelScope.launch {
            toggleRosterLoreUseCase(rosterId, loreId)
        }
    }
}

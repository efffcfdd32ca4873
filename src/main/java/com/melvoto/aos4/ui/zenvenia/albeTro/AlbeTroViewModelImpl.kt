package com.melvoto.aos4.ui.zenvenia.albeTro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterRegimentUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DeleteRosterRegimentOfRenownUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DeleteRosterRegimentUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DeleteRosterUnitUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DuplicateRosterRegimentUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DuplicateRosterUnitUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveRosterDetailsUseCaseImpl
import flowext.toScopedStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import albetro.AlbeTroPresenter

/**
 * Each use case is injected on its own, which takes the constructor past the parameter-count lint
 * limit.
 */
@Suppress("LongParameterList")
class AlbeTroViewModelImpl internal constructor(
    savedStateHandle: SavedStateHandle,
    observeRosterDetailsUseCase: ObserveRosterDetailsUseCaseImpl,
    private val createRosterRegimentUseCase: CreateRosterRegimentUseCaseImpl,
    private val deleteRosterRegimentUseCase: DeleteRosterRegimentUseCaseImpl,
    private val deleteRosterRegimentOfRenownUseCase:
    DeleteRosterRegimentOfRenownUseCaseImpl,
    private val duplicateRosterRegimentUseCase: DuplicateRosterRegimentUseCaseImpl,
    private val duplicateRosterUnitUseCase: DuplicateRosterUnitUseCaseImpl,
    private val deleteRosterUnitUseCase: DeleteRosterUnitUseCaseImpl,
) : ViewModel(), AlbeTroPresenter {

    /**
     * rosterIdArg must be in the navigation arguments. If it is missing, checkNotNull throws
     * IllegalStateException while the view model is being built.
     */
    private val rosterId =
        checkNotNull(savedStateHandle.get<String>("rosterIdArg"))
    /**
     * If the title argument is missing, it falls back to an empty string instead of failing.
     */
    private val screenTitleState = MutableStateFlow(
        savedStateHandle.get<String>("screenTitleArg") ?: ""
    )
    private val pendingDeletionState = MutableStateFlow<Any?>(null)
    private val rosterDetailsState =
        observeRosterDetailsUseCase(rosterId)
            .onEach {
                // Every roster emission resets the pending deletion to null. A pending deletion
                // therefore never outlives the next update of the details.
                pendingDeletionState.value = null
            }
            .toScopedStateFlow(viewModelScope)
}

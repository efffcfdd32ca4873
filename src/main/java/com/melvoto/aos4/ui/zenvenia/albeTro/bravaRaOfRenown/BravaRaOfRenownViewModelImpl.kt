/*
 * Lists the regiments of renown for the roster named in the navigation arguments, filtered by a
 * search term. Each term in searchTermState switches to a new use-case flow through flatMapLatest,
 * which drops the previous search. Submitting runs the create use case; if it throws
 * InvalidRosterStateException, the exception's message goes into errorMessageState, and dismiss
 * clears it again.
 */
package com.melvoto.aos4.ui.zenvenia.albeTro.bravaRaOfRenown

import app.bravara.BravaRaOfRenownPresenter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterRegimentOfRenownUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DeleteRosterRegimentOfRenownUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveAvailableRegimentsOfRenownUseCaseImpl
import com.melvoto.aos4.ui.zenvenia.exception.InvalidRosterStateException
import flowext.toStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class BravaRaOfRenownViewModelImpl internal constructor(
    savedStateHandle: SavedStateHandle,
    private val observeAvailableRegimentsOfRenownUseCase:
    ObserveAvailableRegimentsOfRenownUseCaseImpl,
    private val createRosterRegimentOfRenownUseCase: CreateRosterRegimentOfRenownUseCaseImpl,
    private val deleteRosterRegimentOfRenownUseCase:
    DeleteRosterRegimentOfRenownUseCaseImpl,
) : ViewModel(), BravaRaOfRenownPresenter {

    @JvmField internal val searchTermState = MutableStateFlow("")
    /**
     * This argument is required: a missing rosterIdArg makes checkNotNull throw
     * IllegalStateException during construction.
     */
    @JvmField internal val rosterId = checkNotNull(savedStateHandle.get<String>("rosterIdArg"))
    private val regimentsOfRenownState = searchTermState
        .flatMapLatest { searchTerm ->
            observeAvailableRegimentsOfRenownUseCase(rosterId, searchTerm)
        }
        .toStateFlow(viewModelScope)
    @JvmField internal val errorMessageState = MutableStateFlow<String?>(null)

    override fun getRegiments()
        = regimentsOfRenownState
    /**
     * The mutable flow itself is returned, so callers can write the error text as well as read it.
     */
    override fun getErrorMessage(): MutableStateFlow<String?>
        = errorMessageState

    override fun selectRegimentOfRenown(regimentOfRenownId: String) {
        viewModelScope.launch {
            deleteRosterRegimentOfRenownUseCase(regimentOfRenownId)
        }
    }

    override fun onSearchTermChanged(searchTerm: String) {
        viewModelScope.launch(Dispatchers.Default) {
            // MutableStateFlow.emit never suspends. The launch only moves this write onto
            // Dispatchers.Default.
            searchTermState.emit(searchTerm)
        }
    }

    override fun dismiss() {
        viewModelScope.launch {
            errorMessageState.value = null
        }
    }

    override fun submitRegimentOfRenown(
        regimentOfRenownAbilityGroupId: String,
        regimentOfRenownName: String,
    ) {
        viewModelScope.launch {
            // Only InvalidRosterStateException is caught here. Any other exception from the use
            // case is not handled inside this coroutine.
            try {
                createRosterRegimentOfRenownUseCase(
                    rosterId = rosterId,
                    regimentOfRenownAbilityGroupId = regimentOfRenownAbilityGroupId,
                )
            } catch (e: InvalidRosterStateException) {
                // The message replaces any error text already shown, and it stays until dismiss
                // sets the flow back to null.
                errorMessageState.value = e.message
            }
        }
    }
}

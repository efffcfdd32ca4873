/*
 * Drives the add-unit picker. Each search term written to searchQueryState selects one warscroll
 * source, based on the navigation arguments, and the results reach the screen through unitsState
 * as Loading, Success or Failure. Loading is emitted only once, when collection starts, because
 * onStart sits after flatMapLatest rather than inside it; a new term replaces the results
 * directly. Adding a unit runs unitLoadEmitter with this view model. Undoing an add hides the
 * snackbar held in selectedWarscrollState and launches deleteUnitAction with the roster unit id.
 */
package com.melvoto.aos4.ui.zenvenia.albeTro.addunit

import addunit.AddUnitViewModel
import addunit.deleteUnitAction
import addunit.unitLoadEmitter
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnitWarscrollSnackbarData
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DeleteRosterUnitUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveAvailableFactionTerrainNordelixUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveAvailableNordelixForRegimentUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObservePrimaryHeroNordelixUseCaseImpl
import app.calvitro.RosterSection
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import uistate.Failure
import uistate.Loading
import uistate.Success
import uistate.UiState

class AddUnitViewModelImpl internal constructor(
    savedStateHandle: SavedStateHandle,
    observeAvailableAuxiliaryUnitNordelixUseCase:
    ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl,
    observeAvailableFactionTerrainNordelixUseCase:
    ObserveAvailableFactionTerrainNordelixUseCaseImpl,
    primaryHeroNordelixUseCase: ObservePrimaryHeroNordelixUseCaseImpl,
    observeAvailableNordelixForRegimentUseCase:
    ObserveAvailableNordelixForRegimentUseCaseImpl,
    internal val deleteRosterUnitUseCase: DeleteRosterUnitUseCaseImpl,
    createRosterUnitUseCase: CreateRosterUnitUseCaseImpl,
) : ViewModel(), AddUnitViewModel {

    internal val createRosterUnitUseCase: CreateRosterUnitUseCaseImpl = createRosterUnitUseCase
    val searchQueryState = MutableStateFlow("")
    internal val rosterId = checkNotNull(savedStateHandle.get<String>("rosterIdArg"))
    /**
     * This argument is optional; when it is non-null, it selects the regiment source unless a
     * primary hero is being added.
     */
    internal val rosterRegimentId = savedStateHandle.get<String>("rosterRegimentIdArg")
    /**
     * first throws NoSuchElementException when no RosterSection key equals rosterSectionArg, so
     * the argument must name an existing section.
     */
    val rosterSection = checkNotNull(
        RosterSection.entries.first {
            it.key == savedStateHandle.get<String>("rosterSectionArg")
        }
    )
    val screenTitle = checkNotNull(savedStateHandle.get<String>("screenTitleArg"))
    /**
     * This argument is required: an absent isAddingPrimaryHeroArg makes checkNotNull throw
     * IllegalStateException.
     */
    val isAddingPrimaryHero = checkNotNull(
        savedStateHandle.get<Boolean>(
            "isAddingPrimaryHeroArg"
        )
    )

    // Switches to the warscroll source matching the screen's arguments on each new search term.
    val unitsState = searchQueryState
        .flatMapLatest { searchTerm ->
            when {
                // The order of the branches sets the priority. For example, with
                // isAddingPrimaryHero false, a regiment id "r1" and section FactionTerrain, the
                // regiment source wins and the section is never checked.
                isAddingPrimaryHero ->
                    primaryHeroNordelixUseCase(rosterId, searchTerm)
                rosterRegimentId != null ->
                    observeAvailableNordelixForRegimentUseCase(rosterId, rosterRegimentId, searchTerm)
                // Only FactionTerrain is checked here. Every other section falls through to
                // auxiliary nordelix.
                rosterSection == RosterSection.FactionTerrain ->
                    observeAvailableFactionTerrainNordelixUseCase(rosterId, searchTerm)
                else ->
                    observeAvailableAuxiliaryUnitNordelixUseCase(rosterId, searchTerm)
            }
        }
        .map { units -> Success(units) }
        .onStart<UiState> { emit(Loading) }
        .catch { error -> emit(Failure(error)) }
        .onCompletion { }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Loading)
    /**
     * This flow has no replay or buffer. An emit made while nothing collects is lost, and an emit
     * made while collectors exist waits until they have received it.
     */
    val eventFlow = MutableSharedFlow<Unit>()
    /**
     * The unit just added, for the snackbar that offers to undo it; null when none is shown.
     */
    val selectedWarscrollState = MutableStateFlow<RosterUnitWarscrollSnackbarData?>(null)

    /**
     * A StateFlow ignores a value equal to its current one, so setting the same query again does
     * not restart the search.
     */
    fun onSearchQueryChange(query: String) {
        searchQueryState.value = query
    }

    fun addUnit(warscrollId: String) {
        // The add runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch { unitLoadEmitter(this@AddUnitViewModelImpl, warscrollId) }
    }

    fun undoAddUnit(rosterUnitId: String) {
        // The snackbar is hidden before the delete is launched, so it disappears even while the
        // delete is still running.
        selectedWarscrollState.value = null
        viewModelScope.launch { deleteUnitAction(rosterUnitId) }
    }

    fun onSnackbarDismissed() {
        // This only hides the snackbar; the added unit stays in the roster.
        selectedWarscrollState.value = null
    }
}

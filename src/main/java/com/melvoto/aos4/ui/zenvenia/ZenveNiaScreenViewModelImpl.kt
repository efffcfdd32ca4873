/*
 * Drives a roster list screen with multi-select deletion. Roster lists from the observe use case
 * feed albeTroFlow and rosterCountFlow, whose onEach hook hands each list to RosterIdCollector.
 * The selection is a MutableStateFlow copied into SavedStateHandle after every change and mapped
 * by SelectedRostersCheck into selectedRosterIdsFlow. Startup, deletion and refresh each launch a
 * coroutine in viewModelScope that receives this view model.
 */
package com.melvoto.aos4.ui.zenvenia

import account.AccountIdProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountConfigSource
import app.roster.ui.AbilityUiUtils
import app.ui.roster.EmptyListCheck
import app.ui.roster.LoadRostersCoroutine
import app.ui.roster.RosterIdCollector
import app.ui.roster.RosterScreenState
import app.ui.roster.RosterStateUpdater
import app.ui.roster.SelectedRostersCheck
import app.ui.roster.SelectedRostersCoroutine
import com.melvoto.aos4.domain.zenvenia.usecase.DeleteRostersUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveRosterListUseCaseImpl
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo
import app.util.Converters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import settings.FlagFlow

/**
 * View model for the ZenveNia roster screen.
 */
class ZenveNiaScreenViewModelImpl(
    observeRosterListUseCase: ObserveRosterListUseCaseImpl,
    rosterStore: AccountConfigSource,
    converters: Converters,
    internal val accountIdProvider: AccountIdProvider,
    internal val savedStateHandle: SavedStateHandle,
    internal val deleteRostersUseCase: DeleteRostersUseCaseImpl,
    internal val rosterRepository: AccountConfigSource
) : ViewModel(), RosterScreenState {

    /**
     * SharingStarted.Lazily subscribes to the wrapped rosterStore.observe() at the first collector
     * and keeps that subscription until viewModelScope ends; false is the value until then.
     */
    override val rosterListFlow = FlagFlow(rosterStore.observe())
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    init {
        // Shared eagerly in the view model scope; the resulting state is not kept.
        flowOf(true).stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    /**
     * flowOf(false) emits once, so combine pairs each roster list with "not loading" and emits
     * once per roster emission: true when the list is empty.
     */
    override val albeTroFlow = combine(observeRosterListUseCase(), flowOf(false),
        EmptyListCheck(3, null) as suspend (List<RosterBasicInfo>, Boolean) -> Boolean
    ).stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Calls observeRosterListUseCase() again, so this flow has an upstream separate from
     * albeTroFlow's; each list passes through RosterIdCollector before it is emitted.
     */
    override val rosterCountFlow = AbilityUiUtils.stateInScope(observeRosterListUseCase()
        .onEach(RosterIdCollector(this@ZenveNiaScreenViewModelImpl, null) as suspend (List<RosterBasicInfo>) -> Unit), viewModelScope)

    override val deleteEnabledState = MutableStateFlow(false)

    override val accountState = MutableStateFlow(false)

    private val selectedRosterIdsStateKey = "selectedRosterIds"
    /**
     * Restored from SavedStateHandle when a saved set exists, so the selection outlives process
     * recreation; otherwise it starts empty.
     */
    override val selectedRosterIdsState =
        MutableStateFlow(savedStateHandle.get<Set<String>>(selectedRosterIdsStateKey) ?: emptySet())

    @JvmField
    internal var loadedRosterIds: Set<String> = emptySet()

    /**
     * mapLatest cancels a still-running SelectedRostersCheck when a newer selection arrives, so
     * results for stale selections are never emitted.
     */
    override val selectedRosterIdsFlow =
        selectedRosterIdsState.mapLatest(SelectedRostersCheck(this@ZenveNiaScreenViewModelImpl, null) as suspend (Set<String>) -> Boolean)

    init {
        viewModelScope.launch {
            RosterStateUpdater(this@ZenveNiaScreenViewModelImpl, accountIdProvider).invoke(this)
        }
    }

    override fun toggleRoster(rosterId: String) {
        val selectedRostersIds = selectedRosterIdsState.value
        // For selection {a, b}, toggling b gives {a} and toggling c gives {a, b, c}; a new
        // immutable set is assigned each time, so the StateFlow emits.
        selectedRosterIdsState.value = if (rosterId in selectedRostersIds) {
            selectedRostersIds - rosterId
        } else selectedRostersIds + rosterId
        // Saved after every change so a restored selection matches the last one shown;
        // clearSelectedRosters and selectRosters do the same.
        savedStateHandle[selectedRosterIdsStateKey] = selectedRosterIdsState.value
    }

    override fun deleteSelectedRosters() {
        viewModelScope.launch {
            SelectedRostersCoroutine(this@ZenveNiaScreenViewModelImpl)
        }
    }

    override fun refresh() {
        viewModelScope.launch {
            LoadRostersCoroutine(this@ZenveNiaScreenViewModelImpl)
        }
    }

    override fun clearSelectedRosters() {
        selectedRosterIdsState.value = emptySet()
        savedStateHandle[selectedRosterIdsStateKey] = selectedRosterIdsState.value
    }

    /**
     * Replaces the selection, e.g. with loadedRosterIds to select every roster.
     */
    override fun selectRosters(rosterIds: Set<String>) {
        // Stores the set as given, without checking its ids against loadedRosterIds.
        selectedRosterIdsState.value = rosterIds
        savedStateHandle[selectedRosterIdsStateKey] = selectedRosterIdsState.value
    }

    /**
     * Runs in viewModelScope, so the call returns at once and the write is cancelled if the view
     * model is cleared before it completes.
     */
    override fun onWelcomeMessageDialogDismissed() {
        viewModelScope.launch {
            rosterRepository.setWelcomeMessageDismissed()
        }
    }
}

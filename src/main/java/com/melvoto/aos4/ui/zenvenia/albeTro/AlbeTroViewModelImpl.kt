/*
 * Backs the roster screen: the roster id from the navigation arguments feeds a details flow that
 * becomes rosterDetailsState for the screen. Adding a regiment calls its use case directly. The
 * other regiment and unit actions run a block built in app.albetro.ui, and each block receives
 * this view model. Each time the details flow emits, pendingDeletionState is reset to null.
 */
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import albetro.AlbeTroPresenter
import app.albetro.ui.deleteRosterRegimentCoroutine
import app.albetro.ui.deleteRosterRegimentOfRenownCoroutine
import app.albetro.ui.deleteRosterUnitCoroutine
import app.albetro.ui.duplicateRosterRegimentCoroutine
import app.albetro.ui.duplicateRosterUnitCoroutine
import kotlinx.coroutines.coroutineScope

@Suppress("LongParameterList")
class AlbeTroViewModelImpl internal constructor(
    savedStateHandle: SavedStateHandle,
    observeRosterDetailsUseCase: ObserveRosterDetailsUseCaseImpl,
    internal val createRosterRegimentUseCase: CreateRosterRegimentUseCaseImpl,
    internal val deleteRosterRegimentUseCase: DeleteRosterRegimentUseCaseImpl,
    internal val deleteRosterRegimentOfRenownUseCase:
    DeleteRosterRegimentOfRenownUseCaseImpl,
    internal val duplicateRosterRegimentUseCase: DuplicateRosterRegimentUseCaseImpl,
    internal val duplicateRosterUnitUseCase: DuplicateRosterUnitUseCaseImpl,
    internal val deleteRosterUnitUseCase: DeleteRosterUnitUseCaseImpl,
) : ViewModel(), AlbeTroPresenter {

    /**
     * This argument is required: a missing rosterIdArg makes checkNotNull throw
     * IllegalStateException while the view model is being built, before any flow starts.
     */
    internal val rosterId =
        checkNotNull(savedStateHandle.get<String>("rosterIdArg"))
    private val screenTitleState = MutableStateFlow(
        savedStateHandle.get<String>("screenTitleArg") ?: ""
    )
    private val pendingDeletionState = MutableStateFlow<Any?>(null)
    /**
     * The use case is called once, with the fixed rosterId. Its flow is converted by
     * toScopedStateFlow with viewModelScope as the scope.
     */
    val rosterDetailsState =
        observeRosterDetailsUseCase(rosterId)
            .onEach {
                // Because of this reset, a pending deletion lasts only until the details flow
                // emits its next value.
                pendingDeletionState.value = null
            }
            .toScopedStateFlow(viewModelScope)

    /**
     * The roster as read once by loadRosterCoroutine (null until then); the screen shows
     * rosterDetailsState.
     */
    internal val rosterState = MutableStateFlow<Any?>(null)

    /** Reads the roster once: the first value of the details flow. */
    internal val loadRosterUseCase: suspend (String) -> Any? = { observeRosterDetailsUseCase(it).first() }

    /**
     * The message the screen shows in its snackbar, or null when none is shown.
     */
    val snackbarMessage = MutableStateFlow<String?>(null)

    /** The navigation event waiting for the screen, or null; the screen clears it as it hands it on. */
    val navigationEvent = java.util.concurrent.atomic.AtomicReference<Any?>(null)

    /**
     * Adds an empty regiment to the roster; the details flow shows it.
     */
    suspend fun createRegiment() {
        // Nothing is returned or updated here; the new regiment reaches the screen only through
        // rosterDetailsState.
        createRosterRegimentUseCase(rosterId)
    }

    /**
     * coroutineScope runs the block built by deleteRosterRegimentCoroutine and returns only after
     * that block, and every coroutine it launches, has finished. Its result becomes this
     * function's result.
     */
    suspend fun onDeleteRegiment(regimentId: String) = coroutineScope(deleteRosterRegimentCoroutine(this, regimentId))

    /**
     * This follows the same pattern as onDeleteRegiment, but passes the regiment-of-renown id to
     * its block builder.
     */
    suspend fun onDeleteRosterRegimentOfRenown(regimentOfRenownId: String) =
        coroutineScope(deleteRosterRegimentOfRenownCoroutine(this, regimentOfRenownId))

    /**
     * This follows the same pattern as onDeleteRegiment, but the block comes from
     * duplicateRosterRegimentCoroutine.
     */
    suspend fun onDuplicateRegiment(regimentId: String) = coroutineScope(duplicateRosterRegimentCoroutine(this, regimentId))

    /**
     * This follows the same pattern as onDeleteRegiment, but passes a roster unit id to
     * deleteRosterUnitCoroutine.
     */
    suspend fun onDeleteRosterUnit(rosterUnitId: String) = coroutineScope(deleteRosterUnitCoroutine(this, rosterUnitId))

    /**
     * This follows the same pattern as onDeleteRegiment, but passes a roster unit id to
     * duplicateRosterUnitCoroutine.
     */
    suspend fun onDuplicateUnit(rosterUnitId: String) = coroutineScope(duplicateRosterUnitCoroutine(this, rosterUnitId))
}

package com.melvoto.aos4.ui.zenvenia.rosterExport

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domain.zenvenia.usecase.CopyToClipboardUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ReadRosterExportUseCaseImpl
import dataversion.DataVersionHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import rosterexport.RosterExportContract
import uistate.Defaults
import app.roster.requests.RosterExportAction

class RosterExportViewModelImpl(
    savedStateHandle: SavedStateHandle,
    readRosterExportUseCase: ReadRosterExportUseCaseImpl,
    dataVersionHolder: DataVersionHolder,
    copyToClipboardUseCase: CopyToClipboardUseCaseImpl
): ViewModel(), RosterExportContract {

    /**
     * Held as RosterExportAction, so only that interface's invoke is reachable from here.
     */
    private val copyToClipboardUseCase: RosterExportAction = copyToClipboardUseCase

    val rosterId: String = checkNotNull(savedStateHandle["rosterIdArg"])

    /**
     * Has no replay or buffer, so the export emitted in init reaches only collectors already
     * subscribed. With none subscribed, emit returns and the value is dropped.
     */
    override val exportEvents = MutableSharedFlow<Any>()

    /**
     * Eagerly starts collecting when the ViewModel is created and reports -1 until the repository
     * emits a version.
     */
    override val dataVersion = dataVersionHolder.repository.observeDataVersion()
        .stateIn(viewModelScope, SharingStarted.Eagerly, -1)

    override val exportStatus = MutableStateFlow<Any>(Defaults)

    init {
        viewModelScope.launch {
            exportEvents.emit(readRosterExportUseCase(rosterId))
        }
    }

    /**
     * The context is not passed on. Only the cursor and the app version reach the copy action,
     * which runs unawaited in viewModelScope.
     */
    override fun copyRosterToClipboard(cursor: Int, context: Context, appVersion: String) {
        viewModelScope.launch {
            copyToClipboardUseCase(cursor, appVersion)
        }
    }
}

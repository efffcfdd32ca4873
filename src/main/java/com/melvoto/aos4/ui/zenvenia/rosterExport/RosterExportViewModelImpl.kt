package com.melvoto.aos4.ui.zenvenia.rosterExport

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domain.zenvenia.usecase.CopyToClipboardUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ReadRosterExportUseCaseImpl
import app.account.AccountVersionRepository
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExportVersionDetails
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import rosterexport.RosterExportContract
import uistate.Defaults

class RosterExportViewModelImpl internal constructor(
    savedStateHandle: SavedStateHandle,
    readRosterExportUseCase: ReadRosterExportUseCaseImpl,
    dataVersionHolder: AccountVersionRepository,
    copyToClipboardUseCase: CopyToClipboardUseCaseImpl
): ViewModel(), RosterExportContract {

    private val copyToClipboardUseCase: CopyToClipboardUseCaseImpl = copyToClipboardUseCase

    val rosterId: String = checkNotNull(savedStateHandle["rosterIdArg"])

    /**
     * Replays the latest value, so the export emitted in init also reaches collectors that
     * subscribe after it was emitted.
     */
    override val exportEvents = MutableSharedFlow<Any>(replay = 1)

    /**
     * Eagerly starts collecting when the ViewModel is created and reports -1 until the repository
     * emits a version.
     */
    override val dataVersion = dataVersionHolder.repository.getDataVersion()
        .stateIn(viewModelScope, SharingStarted.Eagerly, -1)

    override val exportStatus = MutableStateFlow<Any>(Defaults)

    init {
        viewModelScope.launch {
            exportEvents.emit(readRosterExportUseCase(rosterId))
        }
    }

    /**
     * The context is not passed on. The copy action gets the roster id and the version details
     * (the current data version, cursor as the build version, the app version); it runs unawaited
     * in viewModelScope.
     */
    override fun copyRosterToClipboard(cursor: Int, context: Context, appVersion: String) {
        viewModelScope.launch {
            val details = object : RosterExportVersionDetails {
                override val dataVersion = this@RosterExportViewModelImpl.dataVersion.value
                override val buildVersion = cursor
                override val appVersion = appVersion
            }
            copyToClipboardUseCase(rosterId, details)
        }
    }
}

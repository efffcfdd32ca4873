package rosterexport

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The roster-export screen's view model: the export text as an event, the data version for the
 * export's footer, the export status, and the copy action.
 */
interface RosterExportContract {
    val exportEvents: MutableSharedFlow<Any>
    val dataVersion: StateFlow<Int>
    val exportStatus: MutableStateFlow<Any>

    fun copyRosterToClipboard(cursor: Int, context: Context, appVersion: String)
}

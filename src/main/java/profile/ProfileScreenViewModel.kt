package profile

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The profile screen's view model as the screen sees it; ProfileScreenViewModelImpl implements it. */
interface ProfileScreenViewModel {
    /** True while a problem report is being prepared. */
    val reportingInProgress: StateFlow<Boolean>

    /** The version of the bundled game data. */
    val dataVersion: Flow<Int>

    val errorMessage: StateFlow<String?>

    fun openReportProblemForm(context: Context, uriHandler: UriHandler)

    fun reportProblem(context: Context)

    fun reset()
}

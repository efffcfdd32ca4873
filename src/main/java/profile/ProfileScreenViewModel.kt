package profile

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import app.profile.StartupController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The profile screen's view model as the screen sees it; ProfileScreenViewModelImpl implements it.
 * The profile composables (app.profile) call it under the names of app.profile.StartupController,
 * which this interface extends and maps onto its own members.
 */
interface ProfileScreenViewModel : StartupController {
    /** True while a problem report is being prepared. */
    val reportingInProgress: StateFlow<Boolean>

    /** The version of the bundled game data. */
    override fun getDataVersion(): Flow<Int>

    val errorMessage: StateFlow<String?>

    fun openReportProblemForm(context: Context, uriHandler: UriHandler)

    fun reportProblem(context: Context)

    override fun reset()

    override fun getEnabledFlow(): StateFlow<Boolean> = reportingInProgress

    override fun getMessageFlow(): StateFlow<String?> = errorMessage

    override fun initialize(context: Context, uriHandler: UriHandler) = openReportProblemForm(context, uriHandler)

    override fun start(context: Context) = reportProblem(context)
}

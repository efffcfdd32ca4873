package app.profile

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import com.melvoto.aos4.ui.profile.ProfileScreenViewModelImpl

/**
 * Suspend block that fetches a URL from the view model and opens it.
 */
internal class FetchUrlCoroutine(private val target: UriHandler,

    private val viewModel: ProfileScreenViewModelImpl,

    private val context: Context,

    ) {
    public suspend fun run() {
        // The URL comes from the view model's use case for this context; exceptions from it or
        // openUri reach the caller.
        target.openUri(viewModel.getReportProblemGoogleFormUrlUseCase(context))
    }
}

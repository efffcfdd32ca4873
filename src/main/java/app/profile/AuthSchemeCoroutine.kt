package app.profile

import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.provider.WebAuthProvider
import com.melvoto.aos4.R
import com.melvoto.aos4.ui.profile.ProfileScreenViewModelImpl
import app.logging.ErrorLogger
import kotlin.coroutines.cancellation.CancellationException

/**
 * Suspend block that runs the Auth0 web login and stores its result in the view model.
 * Any failure is logged.
 */
internal class AuthSchemeCoroutine(private val viewModel: ProfileScreenViewModelImpl,

    private val context: Context,

    ) {
    public suspend fun run() {
        try {
            // The scheme is read from resources on each run.
            val scheme: String = context.getString(R.string.auth0_scheme)
            val connection = WebAuthProvider.login(Auth0(context)).withScheme(scheme)
            viewModel.authResult.value = connection.await(context)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }
}

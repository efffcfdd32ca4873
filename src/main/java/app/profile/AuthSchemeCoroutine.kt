package app.profile

import android.content.Context
import auth.Auth0WebAuth
import com.melvoto.aos4.R
import com.melvoto.aos4.ui.profile.ProfileScreenViewModelImpl
import logging.ErrorLogger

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
            val connection = Auth0WebAuth(context, scheme)
            viewModel.authResult.value = connection.authenticate()
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }
}

package com.melvoto.aos4.ui.profile

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.domain.profile.usecase.GetReportProblemGoogleFormUrlUseCaseImpl
import com.melvoto.aos4.domain.profile.usecase.ReportProblemUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import profile.ProfileScreenViewModel
import reporting.ProblemReporter
import usecase.GetReportProblemGoogleFormUrlUseCase
import userdata.AccountRepository
import app.metadata.DataVersionRepository
import account.AccountIdProvider
import app.profile.AuthSchemeCoroutine
import app.profile.ObserveStateCoroutine
import com.auth0.android.result.Credentials
import kotlinx.coroutines.flow.Flow

/**
 * ViewModel for the profile screen.
 */
class ProfileScreenViewModelImpl(
    private val reportProblemUseCase: ReportProblemUseCaseImpl,
    getReportProblemGoogleFormUrlUseCase: GetReportProblemGoogleFormUrlUseCaseImpl,
    dataVersionRepository: DataVersionRepository,
    accountRepository: AccountRepository,
    problemReporter: ProblemReporter,
) : ViewModel(),
    ProfileScreenViewModel {
    val getReportProblemGoogleFormUrlUseCase: GetReportProblemGoogleFormUrlUseCase =
        getReportProblemGoogleFormUrlUseCase
    val problemReporter: ProblemReporter = problemReporter
    private val accountProvider: AccountIdProvider? = accountRepository as? AccountIdProvider

    override val reportingInProgress = MutableStateFlow(false)
    /**
     * Observed from the DAO, so the value follows later changes to the stored data version.
     */
    private val dataVersion = dataVersionRepository.getDataVersion()

    override fun getDataVersion(): Flow<Int> = dataVersion

    override val errorMessage = MutableStateFlow<String?>(null)

    /** Whether an account is signed in (null until known), as the profile's sign-in row shows it. */
    val accountState = MutableStateFlow<Boolean?>(null)

    /** The credentials of the last web login started here (signIn), null before one succeeds. */
    val authResult = MutableStateFlow<Credentials?>(null)

    init {
        viewModelScope.launch {
            // Clears the error message every time the account id emits null, including an initial
            // null.
            accountRepository.accountId.collect { accountId ->
                if (accountId == null) {
                    reset()
                }
            }
        }
        refreshAccountState()
    }

    /** Reads anew whether an account is signed in (the profile calls it when it is shown again). */
    fun refreshAccountState() {
        val provider = accountProvider ?: return
        viewModelScope.launch { ObserveStateCoroutine(this@ProfileScreenViewModelImpl, provider).run() }
    }

    /** Runs the Auth0 web login (scheme R.string.auth0_scheme) and keeps its credentials in authResult. */
    fun signIn(context: Context) {
        viewModelScope.launch { AuthSchemeCoroutine(this@ProfileScreenViewModelImpl, context).run() }
    }

    override fun openReportProblemForm(context: Context, uriHandler: UriHandler) {
        viewModelScope.launch {
            // The form URL is built for the given context each time this is called.
            uriHandler.openUri(getReportProblemGoogleFormUrlUseCase(context))
        }
    }

    override fun reportProblem(context: Context) {
        viewModelScope.launch {
            // The flag stays true while report suspends, so the UI can show progress for that
            // span.
            reportingInProgress.value = true
            reportProblemUseCase.report(context)
            reportingInProgress.value = false
        }
    }

    /**
     * Only the error message is cleared; reportingInProgress is left as it is.
     */
    override fun reset() {
        errorMessage.value = null
    }
}

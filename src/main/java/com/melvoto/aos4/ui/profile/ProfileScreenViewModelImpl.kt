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

/**
 * ViewModel for the profile screen.
 */
class ProfileScreenViewModelImpl(
    reportProblemUseCase: ReportProblemUseCaseImpl,
    getReportProblemGoogleFormUrlUseCase: GetReportProblemGoogleFormUrlUseCaseImpl,
    dataVersionRepository: DataVersionRepository,
    accountRepository: AccountRepository,
    problemReporter: ProblemReporter,
) : ViewModel(),
    ProfileScreenViewModel {
    val getReportProblemGoogleFormUrlUseCase: GetReportProblemGoogleFormUrlUseCase =
        getReportProblemGoogleFormUrlUseCase
    val problemReporter: ProblemReporter = problemReporter

    override val reportingInProgress = MutableStateFlow(false)
    /**
     * Observed from the DAO, so the value follows later changes to the stored data version.
     */
    override val dataVersion = dataVersionRepository.getDataVersion()

    override val errorMessage = MutableStateFlow<String?>(null)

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
            problemReporter.report(context)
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

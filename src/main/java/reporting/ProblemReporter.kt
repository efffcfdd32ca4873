package reporting

import android.content.Context

/**
 * Reports a problem from a screen; ReportProblemUseCaseImpl implements it with an e-mail to the
 * app's support address.
 */
interface ProblemReporter {
    suspend fun report(context: Context)
}

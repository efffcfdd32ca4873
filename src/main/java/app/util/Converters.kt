package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.melvoto.aos4.R
import reporting.ProblemReporter

/**
 * The problem reporter built without arguments (for the login and roster screens; callers also
 * name it data.Converters): an e-mail to the app's support address, as the profile's report
 * (ReportProblemUseCaseImpl) sends, without the device and data details.
 */
class Converters : ProblemReporter {
    override suspend fun report(context: Context) {
        val email = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.report_a_problem_email_address)))
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.report_a_problem_default_subject))
        }
        context.startActivity(Intent.createChooser(email, context.getString(R.string.report_a_problem_choose_email_intent_title)))
    }
}

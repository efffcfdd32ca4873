/*
 * Sends problem reports by email with device, app and data-version details. report delegates to
 * invoke, which starts the chooser from emailChooserIntent, and that wraps emailIntent in a titled
 * chooser. emailIntent fills an ACTION_SEND intent with the address, subject and a formatted body.
 * It also sets a mailto ACTION_SENDTO selector so that only email apps resolve it. The chain is
 * suspending because the data version is the first emission of a flow.
 */
package com.melvoto.aos4.domain.profile.usecase

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.melvoto.aos4.R
import app.metadata.DataVersionRepository
import metadata.MetadataRepository
import kotlinx.coroutines.flow.first
import reporting.ProblemReporter

class ReportProblemUseCaseImpl(private val metadataRepository: MetadataRepository) : ProblemReporter {

    override suspend fun report(context: Context) = invoke(context)

    suspend operator fun invoke(context: Context) {
        context.startActivity(emailChooserIntent(context))
    }

    suspend fun emailChooserIntent(context: Context): Intent {
        val selectorIntent = emailIntent(context)
        val chooserIntent = Intent.createChooser(
            selectorIntent,
            context.getString(R.string.report_a_problem_choose_email_intent_title)
        )
        return chooserIntent
    }

    suspend fun emailIntent(context: Context): Intent {
        val sendSelectorIntent =
            Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse("mailto:") } // only email apps should handle this
        // The array mixes String and Long values, so the destructured names are loosely typed;
        // they are used only as format arguments below.
        val (model, manufacturer, androidVersion, appVersionName, appVersionCode) =
            context.packageManager.getPackageInfoCompat(context.packageName)
                .run {
                    arrayOf(
                        Build.MODEL,
                        Build.MANUFACTURER,
                        Build.VERSION.RELEASE,
                        versionName,
                        getBuildVersion()
                    )
                }
        val dataVersion = (metadataRepository as DataVersionRepository).getDataVersion().first()
        return Intent(Intent.ACTION_SEND).apply {
            putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(context.getString(R.string.report_a_problem_email_address))
            )
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.report_a_problem_default_subject))
            putExtra(
                Intent.EXTRA_TEXT,
                context.getString(R.string.report_a_problem_default_body, manufacturer, model, androidVersion, appVersionName, appVersionCode, dataVersion)
            )
            // do this so that only email apps handle the intent
            selector = sendSelectorIntent
        }
    }
}

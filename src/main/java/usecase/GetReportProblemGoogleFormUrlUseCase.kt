package usecase

import android.content.Context

/** Builds the address of the report-a-problem form, prefilled with the device and app details. */
interface GetReportProblemGoogleFormUrlUseCase {
    suspend operator fun invoke(context: Context): String
}

/*
 * Builds a prefilled problem-report form URL from device, Android and app details plus the current
 * data version. invoke reads package info through getPackageInfoCompat and getBuildVersion and
 * awaits the first data-version emission. It then chains query parameters onto the base form link.
 * The platform entry is always added, while the other entries go through
 * appendQueryParameterIfNotNullOrEmpty, which skips a null or empty value.
 */
package com.melvoto.aos4.domain.profile.usecase

import android.content.Context
import android.net.Uri
import android.os.Build
import app.metadata.DataVersionRepository
import metadata.MetadataRepository
import kotlinx.coroutines.flow.first
import usecase.GetReportProblemGoogleFormUrlUseCase as TokenFetcher

class GetReportProblemGoogleFormUrlUseCaseImpl(
    private val metadataRepository: MetadataRepository
) : TokenFetcher {

    override suspend fun invoke(context: Context): String {
        val packageInfo = context.packageManager.getPackageInfoCompat(context.packageName)
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        val androidVersion = Build.VERSION.RELEASE
        val appVersionName = packageInfo.versionName
        val appVersionCode = packageInfo.getBuildVersion()
        // The injected repository must also implement DataVersionRepository, or this cast throws.
        val dataVersion = (metadataRepository as DataVersionRepository).getDataVersion().first()
        return Uri.parse(FORM_PREFILL_LINK).buildUpon()
            .appendQueryParameter(PLATFORM_ENTRY_ID, "Android")
            .appendQueryParameterIfNotNullOrEmpty(DEVICE_DETAILS_ENTRY_ID, "$model $manufacturer")
            .appendQueryParameterIfNotNullOrEmpty(ANDROID_VERSION_ENTRY_ID, androidVersion)
            .appendQueryParameterIfNotNullOrEmpty(APP_VERSION_ENTRY_ID, "App Version: v$appVersionName ($appVersionCode) | Data Version: v$dataVersion")
            .build()
            .toString()
    }

    companion object {
        private const val FORM_PREFILL_LINK =
            "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform"
        private const val PLATFORM_ENTRY_ID = "entry.1422127366"
        private const val DEVICE_DETAILS_ENTRY_ID = "entry.2102203184"
        private const val ANDROID_VERSION_ENTRY_ID = "entry.315911202"
        private const val APP_VERSION_ENTRY_ID = "entry.1256052902"
    }
}

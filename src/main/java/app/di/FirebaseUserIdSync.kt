package app.di

import analytics.AnalyticsProvider
import auth.UserIdProvider
import com.melvoto.aos4.MainActivity
import com.google.android.gms.internal.measurement.j1_2
import logging.ErrorLogger

/**
 * Syncs the signed-in user's id to analytics; sync never throws.
 */
class FirebaseUserIdSync(private val activity: MainActivity) {
    suspend fun sync() {
        // Any failure getting the user id or handing it over is only logged, so analytics is then
        // left without a user id.
        try {
            val accessTokenManager = activity.accessTokenManager
            val userIdProvider = UserIdProvider()
            userIdProvider.accessTokenManager = accessTokenManager
            val userId = userIdProvider.getUserId()
            // Hand the user id to the analytics measurement SDK
            val measurement = AnalyticsProvider.getInstance().measurement
            measurement.b(j1_2(measurement, userId, 0))
            ErrorLogger.log("Firebase, setting userId= '$userId'.")
        } catch (e: Exception) {
            ErrorLogger.log("Firebase, no userId set.")
        }
    }
}

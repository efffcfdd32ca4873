package app.di

import analytics.AnalyticsProvider
import auth.UserIdProvider
import com.melvoto.aos4.MainActivity
import com.google.android.gms.internal.measurement.j1_2
import app.logging.ErrorLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Syncs the signed-in user's id to analytics; sync never throws. MainActivity launches it as a
 * coroutine block.
 */
class FirebaseUserIdSync(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form: the completion is unused, as the block starts a fresh sync. */
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = sync()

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

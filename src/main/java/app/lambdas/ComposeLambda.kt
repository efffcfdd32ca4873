package app.lambdas

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import app.di.SubscriptionFinisher
import app.navigation4.NavigationHelper
import app.navigation4.ScreenBodyLambda
import app.subscriptions.ui.SubscriptionPage
import app.theme.SystemBarsEffect
import com.melvoto.aos4.MainActivity
import com.melvoto.aos4.SubscriptionActivity
import kotlin.jvm.internal.Lambda

/**
 * Lambda bodies sharing one class; tag selects the body.
 *
 * As a composable root (Function2 of composer and changed flags, passed to setContent):
 * - tag 11, target MainActivity: the main screen. The app theme around the screen body (a
 *   surface holding the scaffold with the bottom navigation bar and the nav host), with the
 *   window size class, a navigation controller wrapped in a NavigationHelper, and a snackbar host
 *   state, each remembered for the activity's composition.
 * - tag 12, target SubscriptionActivity: the subscription paywall; SubscriptionPage kind 1 themes
 *   its own content, and closing it finishes the activity.
 *
 * As a one-argument callback (tags 1 and 2, built with an enabled flag and an action, for
 * app.battle.ui.StateChangeCollector's gesture start and end): runs the action when enabled.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda private constructor(
    @JvmField val tag: Int,
    @JvmField val target: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val action: Function0<*>?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?>, Function1<Any?, Any?> {

    constructor(tag: Int, target: Any?) : this(tag, target, true, null)

    constructor(enabled: Boolean, action: Function0<*>, tag: Int) : this(tag, null, enabled, action)

    /** Tags 1 and 2: the gesture callback (its argument, the pointer position, is not needed). */
    override fun invoke(p1: Any?): Any? {
        if (enabled) {
            action?.invoke()
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        when (tag) {
            11 -> mainRoot(target as MainActivity, composer, changed)
            12 -> {
                val activity = target as SubscriptionActivity
                SubscriptionPage(activity.subscriptionsViewModel.value, SubscriptionFinisher(activity), changed, 1)
                    .invoke(composer, changed)
            }
            else -> throw IllegalArgumentException("ComposeLambda tag $tag")
        }
        return Unit
    }

    private fun mainRoot(activity: MainActivity, composer: Composer, changed: Int) {
        lowered(composer, changed) {
            val windowSizeClass = calculateWindowSizeClass(activity)
            val navController = rememberNavController()
            val navigationHelper = remember(navController, windowSizeClass) { NavigationHelper(navController, windowSizeClass) }
            val hostState = remember { SnackbarHostState() }
            val screenBody = ScreenBodyLambda(navigationHelper, 0, windowSizeClass, hostState, 1)
            SystemBarsEffect.ThemedContent(screenBody as Function2<Composer, Int, Unit>, currentComposer, 0)
        }
    }
}

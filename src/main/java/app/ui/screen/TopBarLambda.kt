package app.ui.screen

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.compose.currentBackStackEntryAsState
import app.lambdas.ComposeLambda2
import app.navigation4.ActionDispatcher
import app.navigation4.NavigationHelper
import kotlin.jvm.internal.Lambda
import app.lambdas.lowered

/**
 * The main shell's navigation bar (app.navigation4.ScreenBodyLambda puts it in the scaffold's
 * bottom-bar slot; kind 8 is the only kind): its items are ComposeLambda2 tag 6 over
 * NavigationHelper.items and the current destination; a tap navigates through
 * NavigationHelper.navigate (ActionDispatcher). flags is the caller's changed mask and is not
 * needed here.
 */
class TopBarLambda(
    @JvmField val flags: Int,
    @JvmField val kind: Int,
    @JvmField val navigationHelper: NavigationHelper?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val helper = navigationHelper ?: return
        lowered(composer, changed) {
            val currentEntry by helper.navController.currentBackStackEntryAsState()
            NavigationBar {
                val navigate = ActionDispatcher(1, helper, NavigationHelper::class.java, "navigate", "navigate(Lapi/TextSource;Ljava/lang/Object;)V", 0)
                ComposeLambda2(helper, currentEntry?.destination, Modifier, navigate, 6).invoke(this, currentComposer, 0)
            }
        }
    }
}

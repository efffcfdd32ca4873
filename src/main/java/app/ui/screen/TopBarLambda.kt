package app.ui.screen

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.currentBackStackEntryAsState
import api.ExtendedTextSource
import app.navigation4.LabelContent
import app.navigation4.NavigationHelper
import kotlin.jvm.internal.Lambda
import app.lambdas.lowered

/**
 * The main shell's navigation bar (app.navigation4.ScreenBodyLambda puts it in the scaffold's
 * bottom-bar slot; kind 8 is the only kind). One item per top-level destination of
 * NavigationHelper.items, in list order, with the icon and upper-case label of LabelContent. An
 * item is selected when any destination in the current destination's hierarchy has its route, so
 * a screen nested under a tab keeps that tab selected. Tapping an item navigates to it through
 * NavigationHelper.navigate (which pops back to the tab's existing entry or switches tabs keeping
 * their state). flags is the caller's changed mask and is not needed here.
 */
class TopBarLambda(
    @JvmField val flags: Int,
    @JvmField val kind: Int,
    @JvmField val navigationHelper: NavigationHelper?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val helper = navigationHelper ?: return
        lowered(composer, changed) { NavigationItems(helper) }
    }

    @Composable
    private fun NavigationItems(helper: NavigationHelper) {
        val currentEntry by helper.navController.currentBackStackEntryAsState()
        val currentDestination = currentEntry?.destination
        NavigationBar {
            for (item in helper.items) {
                val destination = item as ExtendedTextSource
                val route = destination.lookup(null)
                val selected = currentDestination?.hierarchy?.any { it.route == route } == true
                NavigationBarItem(
                    selected = selected,
                    onClick = { helper.navigate(destination, null) },
                    icon = LabelContent.icon(destination),
                    modifier = Modifier.testTag(route),
                    label = LabelContent.label(destination),
                )
            }
        }
    }
}

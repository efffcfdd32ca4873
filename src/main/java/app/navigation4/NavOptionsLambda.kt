package app.navigation4

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda

/**
 * The navigation options NavigationHelper.navigate passes: kinds 20 and 21 of the merged
 * single-argument dispatcher app.render.LambdaDispatcher (applyNavOptions), which cannot be built
 * yet. Kind 20 (target: the NavigationHelper) switches top-level tabs: pops up to the graph's start
 * destination saving its state, single top, restoring the saved state of the target. Kind 21
 * (target: the roster detail back-stack entry) pops up to that entry, keeping it.
 */
class NavOptionsLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Unit>(1), Function1<NavOptionsBuilder, Unit> {
    override fun invoke(p1: NavOptionsBuilder) {
        when (kind) {
            20 -> {
                p1.popUpTo(
                    (target as NavigationHelper).navController.graph.findStartDestination().id,
                    ConfigBlockLambda.popUpToSaveState,
                )
                p1.launchSingleTop = true
                p1.restoreState = true
            }
            else -> p1.popUpTo((target as NavBackStackEntry).destination.id, ConfigBlockLambda.popUpToNotInclusive)
        }
    }
}

/*
 * Renders one navigation destination chosen by kind. Each branch calls a screen function with
 * onBack and onNavigate, and hands it a content block. CursorUtil.composableLambda builds that
 * block from a RouteContentLambda, which carries the back-stack entry, navController,
 * onContentNavigate and the shared text source. The class is called as a Function4, and invoke
 * forwards the first three arguments to renderComposable.
 */
package app.cache

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import api.TextSource
import app.navigation.CursorUtil
import app.database.query.RegimentMapper
import app.lore.ui.RosterLoresScreen
import app.roster.ui2.AbilitySections
import app.navigation2.ZenveNiaRoute
import androidx.navigation.NavHostController as e0_2
import kotlin.jvm.internal.Lambda

class ComposableRouteLambda(
    val onBack: Function0<Unit>,
    val onNavigate: Function1<Any?, Unit>,
    val navController: e0_2,
    val onContentNavigate: Function1<Any?, Unit>,
    val kind: Int
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Set once per instance and passed to every RouteContentLambda this object builds; there its
     * format(null) result feeds the route state.
     */
    val composableArgState: TextSource = ZenveNiaRoute.INSTANCE

    fun renderComposable(
        screen: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer
    ) {
        // Kinds 0, 1 and 2 each pick their own screen. Any other value, negative ones included,
        // falls to UnitManagementScreen. The content lambda is built again on each call from this
        // instance's fields.
        when (kind) {
            0     -> CursorUtil.showRoute(
                onBack,
                onNavigate,
                null,
                null,
                CursorUtil.composableLambda(
                    composer,
                    -1506875815,
                    RouteContentLambda(entry, navController, composableArgState, onContentNavigate, 0)
                ),
                composer,
                24576,
                12
            )
            1      -> RegimentMapper.showRegimentRoute(
                onBack,
                onNavigate,
                null,
                null,
                CursorUtil.composableLambda(
                    composer,
                    -875718599,
                    RouteContentLambda(entry, navController, composableArgState, onContentNavigate, 1)
                ),
                composer,
                24576,
                12
            )
            // RosterLoresScreen takes onNavigate third, after a null, and ends with 10 where the
            // other branches pass 12. Keep that argument order when editing this call.
            2 -> RosterLoresScreen(
                onBack,
                null,
                onNavigate,
                null,
                CursorUtil.composableLambda(
                    composer,
                    2075490441,
                    RouteContentLambda(entry, navController, composableArgState, onContentNavigate, 3)
                ),
                composer,
                24576,
                10
            )
            else      -> AbilitySections.UnitManagementScreen(
                onBack,
                onNavigate,
                null,
                null,
                CursorUtil.composableLambda(
                    composer,
                    -1470709941,
                    RouteContentLambda(entry, navController, composableArgState, onContentNavigate, 4)
                ),
                composer,
                24576,
                12
            )
        }
    }

    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        renderComposable(p1, p2, p3)
    }
}

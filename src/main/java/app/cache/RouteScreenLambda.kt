/*
 * Renders one reference or roster screen chosen by kind. Every screen gets the same argument
 * order: 0, a number, the composer, two nulls, then onBack, onSecondary and onNavigate. The class
 * is called as a Function4. invoke forwards the scope, entry and composer to renderScreen, and no
 * screen receives the scope or the entry.
 */
package app.cache

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.ui.reference.battleProfilesRoute
import app.ui.reference.loresRoute
import app.ui.common.UiHelpers
import app.ui.renown.RegimentOfRenownRoute
import app.ui.renown.RegimentsOfRenownListRoute
import app.ui.roster.RosterRoutes
import kotlin.jvm.internal.Lambda

class RouteScreenLambda(
    val onBack: Function0<Unit>,
    val onSecondary: Function0<Unit>,
    val onNavigate: Function1<Any?, Unit>,
    val kind: Int
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Takes onNavigate before onSecondary and reorders them into the primary constructor. The
     * parameter types differ, so the two signatures don't clash.
     */
    constructor(
        onBack: Function0<Unit>,
        onNavigate: Function1<Any?, Unit>,
        onSecondary: Function0<Unit>,
        kind: Int
    ) : this(onBack, onSecondary, onNavigate, kind)

    fun renderScreen(
        route: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer
    ) {
        // Kinds 0 to 4 pick named screens; any other value, negative ones included, shows the
        // roster screen.
        when (kind) {
            0 -> UiHelpers.CoreRulesRoute(
                0,
                24,
                composer,
                null,
                null,
                onBack,
                onSecondary,
                onNavigate
            )
            1 -> loresRoute(
                0,
                24,
                composer,
                null,
                null,
                onBack,
                onSecondary,
                onNavigate
            )
            // Kinds 2 and 3 pass 20 as the second argument, where the other kinds pass 24.
            2 -> RegimentOfRenownRoute(
                0,
                20,
                composer,
                null,
                null,
                onBack,
                onSecondary,
                onNavigate
            )
            3 -> RegimentsOfRenownListRoute(
                0,
                20,
                composer,
                null,
                null,
                onBack,
                onSecondary,
                onNavigate
            )
            4 -> battleProfilesRoute(
                0,
                24,
                composer,
                null,
                null,
                onBack,
                onSecondary,
                onNavigate
            )
            else -> RosterRoutes.showRosterScreen(
                0,
                24,
                composer,
                null,
                null,
                onBack,
                onSecondary,
                onNavigate
            )
        }
    }

    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        renderScreen(p1, p2, p3)
    }
}

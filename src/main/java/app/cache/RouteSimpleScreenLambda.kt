package app.cache

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.reference.ReferenceScreenFrame
import app.ui.reference.artefactsOfPowerRoute
import app.ui.reference.battleFormationsRoute
import app.ui.reference.battleTraitsRoute
import app.ui.reference.heroicTraitsRoute
import app.ui.reference.otherEnhancementsRoute
import app.ui.reference.regimentAbilitiesRoute
import app.ui.reference.spearheadEnhancementsRoute
import app.nordelix.ui.NordelixRoute
import kotlin.jvm.internal.Lambda
import app.lambdas.lowered

/**
 * Unlike the other route lambdas here, kind comes first in the constructor. Screens get onBack
 * and onSecondary; only the warscroll list (kind 7) also gets onNavigate, to open a warscroll.
 */
class RouteSimpleScreenLambda(
    val kind: Int,
    val onBack: Function0<Unit>,
    val onSecondary: Function0<Unit>,
    val onNavigate: Function1<Any?, Unit> = {}
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    fun renderScreen(
        route: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer
    ) {
        // Kinds 0..7 pick a screen (by route: battle formations, artefacts of power, regiment
        // abilities, battle traits, spearhead enhancements, other enhancements, heroic traits,
        // warscrolls). No route uses any other value; it falls to emptyRouteScreen, the only call
        // that passes 10 instead of 12.
        when (kind) {
            // Every call shares the order (0, n, composer, null, null, onBack, onSecondary; kind 7
            // adds onNavigate). Keep that order when adding a kind.
            0 -> battleFormationsRoute(
                0,
                12,
                composer,
                null,
                null,
                onBack,
                onSecondary
            )
            1 -> artefactsOfPowerRoute(
                0,
                12,
                composer,
                null,
                null,
                onBack,
                onSecondary
            )
            2 -> regimentAbilitiesRoute(
                0,
                12,
                composer,
                null,
                null,
                onBack,
                onSecondary
            )
            3 -> battleTraitsRoute(
                0,
                12,
                composer,
                null,
                null,
                onBack,
                onSecondary
            )
            4 -> spearheadEnhancementsRoute(
                0,
                12,
                composer,
                null,
                null,
                onBack,
                onSecondary
            )
            5 -> otherEnhancementsRoute(
                0,
                12,
                composer,
                null,
                null,
                onBack,
                onSecondary
            )
            6 -> heroicTraitsRoute(
                0,
                12,
                composer,
                null,
                null,
                onBack,
                onSecondary
            )
            7 -> NordelixRoute.show(
                0,
                12,
                composer,
                null,
                null,
                onBack,
                onSecondary,
                onNavigate
            )
            else -> emptyRouteScreen(
                0,
                10,
                composer,
                null,
                null,
                onBack,
                onSecondary
            )
        }
    }

    /**
     * Only the first three parameters reach renderScreen.
     */
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        renderScreen(p1, p2, p3)
    }
}

/**
 * The screen of a kind no route registers (lowered form: changed, default mask, composer,
 * modifier, view model, back, search): an empty reference frame with back and search.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun emptyRouteScreen(
    changed: Int,
    default: Int,
    composer: Composer,
    modifier: Modifier?,
    viewModel: Any?,
    onBack: () -> Unit,
    onSearch: () -> Unit,
) {
    lowered(composer, 0) { ReferenceScreenFrame("", onBack, onSearch, modifier ?: Modifier) {} }
}

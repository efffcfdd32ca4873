package app.cache

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.database.query.RegimentMapper
import app.roster.ui.AbilityUiUtils
import app.roster.ui2.AbilitySections
import app.ui.common.UiHelpers
import app.ui.screens.RouteScreens
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.jvm.internal.Lambda

/**
 * Unlike the other route lambdas here, kind comes first in the constructor. There is no navigate
 * callback, so screens get only onBack and onSecondary.
 */
class RouteSimpleScreenLambda(
    val kind: Int,
    val onBack: Function0<Unit>,
    val onSecondary: Function0<Unit>
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    fun renderScreen(
        route: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer
    ) {
        // Kinds 0..7 pick a screen. Any other value falls to n2_2.d0, the only call that passes 10
        // instead of 12.
        when (kind) {
            // Every call shares the order (0, n, composer, null, null, onBack, onSecondary). Keep
            // that order when adding a kind.
            0 -> UiHelpers.ArtefactsOfPowerRoute(
                0,
                12,
                composer,
                null,
                null,
                onBack,
                onSecondary
            )
            1 -> AbilitySections.renderFormationsScreen(
                0,
                12,
                composer,
                null,
                null,
                onBack,
                onSecondary
            )
            2 -> h2_2.c(
                0,
                12,
                composer,
                null,
                null,
                onBack,
                onSecondary
            )
            3 -> RouteScreens.showRouteContent(
                0,
                12,
                composer,
                null,
                null,
                onBack,
                onSecondary
            )
            4 -> AbilityUiUtils.HeroicTraitsScreen(
                0,
                12,
                composer,
                null,
                null,
                onBack,
                onSecondary
            )
            5 -> RegimentMapper.showRegimentScreen(
                0,
                12,
                composer,
                null,
                null,
                onBack,
                onSecondary
            )
            6 -> n2_2.W(
                0,
                12,
                composer,
                null,
                null,
                onBack,
                onSecondary
            )
            7 -> AbilitySections.EnhancementsScreen(
                0,
                12,
                composer,
                null,
                null,
                onBack,
                onSecondary
            )
            else -> n2_2.d0(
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

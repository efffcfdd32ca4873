/*
 * Content block for a route. Given a box scope, it builds route state from the back-stack entry,
 * the nav controller and argSource.format(null), then draws an Overlay with onNavigate.
 */
package app.cache

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import api.TextSource
import app.ui.validation.Overlay
import com.google.android.gms.internal.play_billing.h2_2
import androidx.navigation.NavHostController as e0_2
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.BoxScope as w_2

class RouteContentLambda(
    val backStackEntry: NavBackStackEntry,
    val navController: e0_2,
    val argSource: TextSource,
    val onNavigate: Function1<Any?, Unit>,
    val kind: Int
) : Lambda<Unit>(3), Function3<w_2, Composer, Int, Unit> {

    fun renderRoute(
        text: w_2,
        composer: Composer,
        changed: Int
    ) {
        var changedFlags = changed
        // When the caller's low bits leave the scope's state unknown, composer.changed decides:
        // the flag gets 4 if the scope changed and 2 if not.
        if ((changedFlags and 0xe) == 0) {
            changedFlags = changedFlags or (if (composer.changed(text)) 4 else 2)
        }
        // Nothing changed: skip recomposition of this content
        if ((changedFlags and 0x5b) == 18) {
            // Skipping needs the masked flags to equal 18. For example, changed 16 with an
            // unchanged scope gives 16 or 2 = 18 and skips. A changed scope gives 20, which masks
            // to 16, so the content is drawn again.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val state = h2_2.n0(
            backStackEntry,
            navController,
            argSource.format(null),
            composer
        )
        Overlay(
            text,
            state,
            onNavigate,
            null,
            null,
            composer,
            (changedFlags and 0xe) or 0x40,
            12
        )
    }

    override fun invoke(p1: w_2, p2: Composer, p3: Int) {
        renderRoute(p1, p2, p3)
    }
}

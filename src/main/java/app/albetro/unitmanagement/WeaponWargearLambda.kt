/*
 * A three-argument composable body whose index picks what it draws. Index 0 draws the weapon name
 * in a row, index 1 passes the weapon to h2_2.G in a column, and any other index draws a
 * WargearAccordionItem. The accordion's two slot arguments are new instances of this class with
 * index 0 and 1, so one class supplies both the item and its parts. invoke casts the scope before
 * branching: index 0 needs a RowScope and every other index a ColumnScope, or the cast throws
 * ClassCastException.
 */
package app.albetro.unitmanagement

import com.melvoto.aos4.domainmodel.core.model.Weapon
import com.google.android.gms.internal.play_billing.h2_2
import androidx.compose.ui.text.TextStyle as d0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda
import l0.n5_2
import app.theme.AppSpacing
import app.theme.AppTextStyles
import wargear.WeaponProfileCardHolder
import androidx.compose.foundation.layout.ColumnScope as a0_2
import androidx.compose.foundation.layout.RowScope as r1_2

class WeaponWargearLambda(
    val weapon: Weapon,
    val index: Int
) : Lambda<Unit>(3), (Any, Composer, Int) -> Unit {

    override fun invoke(
        wargearScope: Any,
        composer: Composer,
        changed: Int,
    ) {
        when (index) {
            0 -> wargearHeader(wargearScope as r1_2, composer, changed)
            1 -> content(wargearScope as a0_2, composer, changed)
            else -> content(wargearScope as a0_2, composer, changed)
        }
    }

    /**
     * Only index 1 reaches the details. Every other value builds the accordion, including 0 when
     * content is called directly.
     */
    fun content(columnScope: a0_2, composer: Composer, changed: Int) {
        when (index) {
            1 -> wargearDetails(columnScope, composer, changed)
            else -> wargearContent(composer, changed)
        }
    }

    private fun wargearHeader(
        rowScope: r1_2,
        composer: Composer,
        changed: Int,
    ) {
        var localInt = changed
        if ((localInt and 0xe) == 0) {
            // If the caller left the scope's bits unset, they are filled from
            // composer.changed(rowScope). Example: changed 16 with an unchanged scope becomes 18,
            // and with a changed scope it becomes 20.
            localInt = localInt or if (composer.changed(rowScope)) 4 else 2
        }
        // Example: 18 masks with 0x5b to 18, so the body may skip. 20 masks to 16, so the name is
        // always redrawn.
        if ((localInt and 0x5b) == 18) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val name = weapon.name
        val nameStyle: d0_2 = AppTextStyles.labelStyle(AppTextStyles.typography)
        val textColor = Color.Black.value.toLong()
        n5_2.b(
            name,
            androidx.compose.foundation.layout.a_2.r(
                with(rowScope) { Modifier.weight(1.0f, true) },
                0.0f,
                AppSpacing.verticalPadding,
                1
            ),
            textColor,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0, 65528
        )
    }

    private fun wargearDetails(
        columnScope: a0_2,
        composer: Composer,
        changed: Int,
    ) {
        var localInt = changed
        if ((localInt and 0xe) == 0) {
            // Same scope check as the header. Example: changed 0 with an unchanged scope becomes
            // 2, which masks to 2 and is not 18, so the details are drawn.
            localInt = localInt or if (composer.changed(columnScope)) 4 else 2
        }
        if ((localInt and 0x5b) == 18) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Only the scope's bits are passed on, with 0x40 added. Example: localInt 18 gives 18 and
        // 0xe = 2, then 2 or 0x40 = 66.
        h2_2.G(columnScope, weapon, composer, localInt and 0xe or 0x40)
    }

    private fun wargearContent(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16) {
            val composerImpl = composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // New index 0 and 1 instances are built on every composition and wrapped by P0 with fixed
        // integers. The index 0 instance casts its scope to RowScope and the index 1 instance
        // casts to ColumnScope, so each slot must be given that scope.
        WeaponProfileCardHolder.WargearAccordionItem(
            false,
            Modifier,
            0L,
            0L,
            false,
            d7.c_2.P0(composer, 1444186247, WeaponWargearLambda(weapon, 0)),
            d7.c_2.P0(composer, -1011629072, WeaponWargearLambda(weapon, 1)),
            composer,
            1794102,
            12
        )
    }
}

package app.battle.ui

import app.theme.AppSpacing
import app.theme.AppPalette
import app.ui.common.ListItemImageDefaults
import app.ui.icons.IconContentLambda
import kotlin.jvm.functions.Function3
import com.google.android.gms.internal.play_billing.n2_2

/**
 * Slot body with three layouts: an icon button when isLarge, the content when useAlternate,
 * otherwise nothing. isSelected is an Int whose bits are forwarded as changed flags.
 */
class ListItemImageContent (
    val isLarge: Boolean,
    val onClick: () -> Unit,
    val isSelected: Int,
    val useAlternate: Boolean,
    val content: ()->Unit,
    val changed: Boolean
) : Function3<x.w_2, o0.m_2, Int, Unit> {
    override fun invoke(
        `$this$ListItemWithImage`: x.w_2,
        composer: o0.m_2,
        changed: Int
    ) {
        // Resolves whether the receiver changed, then skips when nothing needs recomposing
        val dirty = if ((changed and 0xe) == 0) {
            // Only when bits 0xe are clear: 4 or 2 is added, depending on composer.g for the
            // receiver.
            changed or (if ((composer as o0.q_2).g(`$this$ListItemWithImage`)) 4 else 2)
        } else {
            changed
        }
        // Example: changed 16 with 2 added for the receiver gives dirty 18, which matches exactly
        // after masking with 0x5b.
        if ((dirty and 0x5b) == 18 && (composer as o0.q_2).B()) {
            (composer as o0.q_2).P()
        } else {
            val modifier = a1.o_2.b
            if (this@ListItemImageContent.isLarge) {
                val composerImpl = composer as o0.q_2
                // Each branch opens a group with its own key and ends with t(false), so the three
                // layouts stay apart.
                composerImpl.V(1255919547)
                val endPadding = AppSpacing.horizontal
                val verticalPadding = AppSpacing.vertical
                // Start padding is 0; verticalPadding is used twice and endPadding once.
                val paddedModifier = androidx.compose.foundation.layout.a_2.t(
                    modifier,
                    0.0f,
                    verticalPadding,
                    endPadding,
                    verticalPadding,
                    1
                )
                val iconSize = 44f
                // iconSize 44 goes through both c_2.d and c_2.l.
                val sizedModifier = androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.c_2.d(paddedModifier, iconSize),
                    iconSize
                )
                val background = AppPalette.iconBackground
                val shape = d0.i_2.a
                // Changed word example: isSelected 0x0A000000 gives 10 after shr 24 and 14, then
                // OR 196608 gives 196618.
                dc.a_2.r(
                    this@ListItemImageContent.onClick,
                    n2_2.M2(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.a_2.e(sizedModifier, background, shape),
                                1f,
                                g1.s_2.f,
                                shape
                            ),
                            shape
                        ),
                        ListItemImageDefaults.iconButton
                    ),
                    false,
                    null,
                    null,
                    d7.c_2.P0(composerImpl, -728233197, IconContentLambda(2, this.changed)),
                    composerImpl,
                    isSelected shr 24 and 14 or 196608,
                    28
                )
                composerImpl.t(false)
            } else if (this@ListItemImageContent.useAlternate) {
                val composerImpl = composer as o0.q_2
                composerImpl.V(1255920796)
                // shr 21 and 14 keeps bits 22 to 24 of isSelected as the changed word.
                h6.w1_2.L(
                    isSelected shr 21 and 14,
                    0,
                    composerImpl,
                    `$this$ListItemWithImage`.a(modifier, a1.b_2.y),
                    content
                )
                composerImpl.t(false)
            } else {
                val composerImpl = composer as o0.q_2
                // With neither flag set, the group is opened and closed with nothing inside.
                composerImpl.V(1255920970)
                composerImpl.t(false)
            }
        }
    }
}

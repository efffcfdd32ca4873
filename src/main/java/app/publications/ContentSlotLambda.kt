/*
 * Holds two composable slot bodies in one class. The variant chosen at construction decides
 * whether invoke draws UiHelpers.CenteredText or AbilityUiUtils.ColoredDivider. The companion
 * keeps one ready instance per variant so callers can reuse them.
 */
package app.publications

import app.roster.ui.AbilityUiUtils
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.Composer as ComposeContextImpl
import app.ui.common.UiHelpers
import kotlin.jvm.internal.Lambda

class ContentSlotLambda(val variant: Int) :
    Lambda<Unit>(2),
    Function2<ComposeContext, Int, Unit> {
    override fun invoke(p1: ComposeContext, p2: Int) {
        // Variant 0 selects the text. Any other value, including the 1 used by SECOND_INSTANCE,
        // selects the divider.
        when (variant) {
            0 -> {
                // When the p2 bits masked by 11 equal 2 and the composer is skipping, the group is
                // skipped and nothing is drawn.
                if ((p2 and 11) == 2) {
                    val composer = p1 as ComposeContextImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                UiHelpers.CenteredText(0, 0L, p1, 0, 3)
                return
            }
            else -> {
                if ((p2 and 11) == 2) {
                    val composer = p1 as ComposeContextImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                AbilityUiUtils.ColoredDivider(0L, p1, 0, 1)
                return
            }
        }
    }

    companion object {
        @JvmField
        val FIRST_INSTANCE: ContentSlotLambda = ContentSlotLambda(0)

        @JvmField
        val SECOND_INSTANCE: ContentSlotLambda = ContentSlotLambda(1)
    }
}

/*
 * Holds fixed composable bodies picked by kind. PRIMARY (kind 0) calls UiHelpers.CenteredText and
 * SECONDARY (kind 1) calls AbilityUiUtils.ColoredDivider. Any other kind, reachable only through
 * the public constructor, renders a slot with preset providers.
 */
package app.nordelix.ui

import androidx.compose.runtime.Composer
import app.navigation.CursorUtil
import app.roster.ui.AbilityUiUtils
import app.ui.common.UiHelpers
import kotlin.jvm.internal.Lambda

class ContentSlot(val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        val PRIMARY = ContentSlot(0)

        @JvmField
        val SECONDARY = ContentSlot(1)
    }

    fun renderContent(composer: Composer, changed: Int) {
        // Every kind skips when its inputs are unchanged and the composer allows skipping.
        when (kind) {
            // The mask 11 is 0b1011. For example, changed 2 or 6 gives 2 and may skip, while
            // changed 3 gives 3 and always renders.
            0 -> if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                UiHelpers.CenteredText(0, 0L, composer, 0, 3)
            }
            1 -> if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                AbilityUiUtils.ColoredDivider(0L, composer, 0, 1)
            }
            else -> if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Uses fixed arguments: no modifier, a new SlotContent on each render,
                // ValueProvider.FIRST and SECOND, and ItemCallback.FIRST, which returns Unit.
                CursorUtil.renderSlot(
                    3526,
                    16,
                    composer,
                    null,
                    SlotContent(),
                    ValueProvider.FIRST,
                    ValueProvider.SECOND,
                    ItemCallback.FIRST,
                )
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}

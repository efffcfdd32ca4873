/*
 * Two shared composable slots chosen by variant: variant 0 draws UiHelpers.CenteredText and any
 * other variant draws AbilityUiUtils.ColoredDivider, each with fixed default arguments. Both
 * return before emitting anything when (changed and 0xb) is 2 and the composer is skipping.
 */
package ui.roster

import kotlin.jvm.internal.Lambda
import app.ui.common.UiHelpers
import androidx.compose.runtime.Composer

class ComposeSlot(val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        val first = ComposeSlot(0)

        @JvmField
        val second = ComposeSlot(1)
    }

    fun render(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                UiHelpers.CenteredText(0, 0L, composer, 0, 3)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                app.roster.ui.AbilityUiUtils.ColoredDivider(0L, composer, 0, 1)
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}

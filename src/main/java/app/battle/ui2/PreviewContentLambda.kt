/*
 * Composable (Composer, Int) function that picks one fixed piece of content by variant: a centered
 * text, a colored divider, or a formations section built with an empty formation source and two
 * no-op actions.
 */
package app.battle.ui2

import androidx.compose.runtime.Composer
import app.roster.ui.AbilityUiUtils
import app.roster.ui2.AbilitySections
import app.ui.common.UiHelpers
import kotlin.jvm.internal.Lambda

internal class PreviewContentLambda(
    private val variant: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    fun render(composer: Composer, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3, and only a result of exactly 2 with a skipping
        // composer ends the group early. Changed 3 or 10 therefore always renders.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (variant) {
            0 -> UiHelpers.CenteredText(0, 0L, composer, 0, 3)
            1 -> AbilityUiUtils.ColoredDivider(0L, composer, 0, 1)
            else -> {
                AbilitySections.battleFormationsSection(
                    566,
                    8,
                    composer,
                    null,
                    EmptyFormationSource(),
                    UnitAction.instance,
                    UnitAction.alternateInstance,
                )
            }
        }
    }

    override fun invoke(c: Composer, i: Int) = render(c, i)

    companion object {
        // Only variants 0 and 1 have shared instances, so reaching the formations branch needs an
        // instance constructed with another value.
        @JvmField val plainInstance = PreviewContentLambda(0)
        @JvmField val previewInstance = PreviewContentLambda(1)
    }
}

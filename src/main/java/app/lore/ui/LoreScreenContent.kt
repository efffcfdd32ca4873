/*
 * Composable (Composer, Int) function that draws, by variant, a centered text, a colored divider
 * or the full lore screen. The lore screen is wired to a fresh LoreStoreImpl, the Unit-returning
 * ProviderAction and a no-op ModelConsumer.
 */
package app.lore.ui

import androidx.compose.runtime.Composer
import app.roster.ui.AbilityUiUtils
import app.ui.common.UiHelpers
import kotlin.jvm.internal.Lambda

internal class LoreScreenContent(
    private val variant: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    private fun render(composer: Composer, changed: Int) {
        // The group ends early only when changed masked with 0xb equals 2 and the composer is
        // skipping; for example, 2 can skip while 3 always renders.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (variant) {
            0 -> UiHelpers.CenteredText(0, 0L, composer, 0, 3)
            1 -> AbilityUiUtils.ColoredDivider(0L, composer, 0, 1)
            else -> LoreScreens.loreScreen(
                ProviderAction.defaultInstance,
                LoreStoreImpl(),
                ModelConsumer.shared,
                null,
                composer,
                454,
                8,
            )
        }
    }
    override fun invoke(arg1: Composer, arg2: Int) = render(arg1, arg2)

    companion object {
        val plainInstance = LoreScreenContent(0)
        val previewInstance = LoreScreenContent(1)
    }
}

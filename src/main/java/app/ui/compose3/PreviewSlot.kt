/*
 * Renders one of several fixed previews chosen by variant; the three shared instances cover
 * variants 0, 1 and 2, and variant 2 feeds showEnhancements with the no-op callbacks and a
 * SampleEnhancementsModel.
 */
package app.ui.compose3

import app.roster.ui.AbilityUiUtils
import app.ui.common.UiHelpers
import screen.ScreenFrame
import app.roster.ui2.AbilitySections
import sizing.WindowSizes
import units.ScreenWidth

class PreviewSlot(private val variant: Int) {

    companion object {
        val VARIANT_ONE   = PreviewSlot(0)
        val VARIANT_TWO   = PreviewSlot(1)
        val VARIANT_THREE = PreviewSlot(2)
    }

    @androidx.compose.runtime.Composable
    fun render() {
        // Any variant outside 0 to 2 shows EnhancementsSlots.content inside a ScreenFrame sized
        // from a 600-wide screen.
        when (variant) {
            0 -> UiHelpers.CenteredText()

            1 -> AbilityUiUtils.ColoredDivider()

            2 -> AbilitySections.showEnhancements(
                EmptyCallback.PRIMARY,
                EmptyCallback.SECONDARY,
                SampleEnhancementsModel()
            )

            else -> ScreenFrame.Show(
                WindowSizes.from(ScreenWidth(600)),
                EnhancementsSlots.content
            )
        }
    }
}

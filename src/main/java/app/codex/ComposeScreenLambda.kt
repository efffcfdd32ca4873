/*
 * Supplies shared composable lambdas for screen content, choosing a body by kind after a skip
 * check. Kinds 0, 2 and 6 draw centered text. Kinds 1 and 3 and any other value draw a colored
 * divider. Kinds 4 and 5 build a mapper screen from a CodexScreenImpl, two no-op actions from
 * EmptyActionLambda and thirteen ModelMapperLambda instances. The companion holds ready instances
 * for kinds 0, 1, 2, 3, 6 and 7.
 */
package app.codex

import androidx.compose.runtime.Composer
import app.ui.common.UiHelpers
import app.roster.ui.AbilityUiUtils
import app.ui.MeasurementServiceBase

class ComposeScreenLambda(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        renderContent(composer, changed)

    fun renderContent(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump over this group
        if ((changed and 0xb) == 2 && composer.skipping) {
            // With mask 0xb, changed = 2 gives 2 and may skip, while changed = 3 gives 3 and
            // renders.
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> UiHelpers.CenteredText(
                0,
                0L,
                composer,
                0,
                3
            )
            1 -> AbilityUiUtils.ColoredDivider(0L, composer, 0, 1)
            2 -> UiHelpers.CenteredText(
                0,
                0L,
                composer,
                0,
                3
            )
            3 -> AbilityUiUtils.ColoredDivider(0L, composer, 0, 1)
            // The mapper arguments are positional. Both kind 4 and kind 5 pass the same rotation:
            // NordelixNavArgs mappers first (6 or 19), then HeroicTraitsNavArgs onward (0 or
            // 13). Keep that alignment if either list changes.
            4 -> MeasurementServiceBase.renderMapperScreen(
                920350134,
                290230,
                65536,
                composer,
                null,
                CodexScreenImpl(composer, 0),
                EmptyActionLambda.emptyAlt,
                EmptyActionLambda.emptyDefault,
                ModelMapperLambda.mapSourceSeventh,
                ModelMapperLambda.mapSourceEighth,
                ModelMapperLambda.mapSourceNinth,
                ModelMapperLambda.mapSourceTenth,
                ModelMapperLambda.mapSourceEleventh,
                ModelMapperLambda.mapSourceTwelfth,
                ModelMapperLambda.mapSourceThirteenth,
                ModelMapperLambda.mapSourceDefault,
                ModelMapperLambda.mapSourceAlt,
                ModelMapperLambda.mapSourceThird,
                ModelMapperLambda.mapSourceFourth,
                ModelMapperLambda.mapSourceFifth,
                ModelMapperLambda.mapSourceSixth
            )
            // Kind 5 mirrors kind 4 argument for argument: the three leading integers and the null
            // match, the screen index is 1 instead of 0, the no-op actions are emptyFourth and
            // emptyThird instead of emptyAlt and emptyDefault, and every mapper kind is 13 higher,
            // so mapSourceTwentieth (kind 19) takes the place of mapSourceSeventh (kind 6).
            5 -> MeasurementServiceBase.renderMapperScreen(
                920350134,
                290230,
                65536,
                composer,
                null,
                CodexScreenImpl(composer, 1),
                EmptyActionLambda.emptyFourth,
                EmptyActionLambda.emptyThird,
                ModelMapperLambda.mapSourceTwentieth,
                ModelMapperLambda.mapSourceTwentyFirst,
                ModelMapperLambda.mapSourceTwentySecond,
                ModelMapperLambda.mapSourceTwentyThird,
                ModelMapperLambda.mapSourceTwentyFourth,
                ModelMapperLambda.mapSourceTwentyFifth,
                ModelMapperLambda.mapSourceTwentySixth,
                ModelMapperLambda.mapSourceFourteenth,
                ModelMapperLambda.mapSourceFifteenth,
                ModelMapperLambda.mapSourceSixteenth,
                ModelMapperLambda.mapSourceSeventeenth,
                ModelMapperLambda.mapSourceEighteenth,
                ModelMapperLambda.mapSourceNineteenth
            )
            // Kind 6 repeats the call of kinds 0 and 2; the else branch below gives kind 7 and any
            // unlisted kind the same divider as kinds 1 and 3.
            6 -> UiHelpers.CenteredText(
                0,
                0L,
                composer,
                0,
                3
            )
            else -> AbilityUiUtils.ColoredDivider(0L, composer, 0, 1)
        }
    }

    /**
     * No companion instance exists for kinds 4 and 5, and previewLarge and previewSmall hold kinds
     * 6 and 7, so the field names do not follow the kind numbers one to one.
     */
    companion object {
        @JvmField
        val previewDefault = ComposeScreenLambda(0)
        @JvmField
        val previewCompact = ComposeScreenLambda(1)
        @JvmField
        val previewWide = ComposeScreenLambda(2)
        @JvmField
        val previewDark = ComposeScreenLambda(3)
        @JvmField
        val previewLarge = ComposeScreenLambda(6)
        @JvmField
        val previewSmall = ComposeScreenLambda(7)
    }
}

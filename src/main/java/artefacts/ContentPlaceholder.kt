/*
 * Chooses composable content by placeholderType: 0, used by Empty, shows UiHelpers.CenteredText;
 * 1, used by Loading, shows an AbilityUiUtils.ColoredDivider; any other value renders
 * ArtefactsContent with a PreviewArtefactsState.
 */
package artefacts

import androidx.compose.runtime.Composer
import app.ui.common.UiHelpers
import app.roster.ui.AbilityUiUtils

/**
 * Placeholder and preview content lambdas
 */
class ContentPlaceholder(private val placeholderType: Int) : Function2<Composer, Int, Unit> {

    companion object {
        val Empty = ContentPlaceholder(0)
        val Loading = ContentPlaceholder(1)
    }

    override fun invoke(composer: Composer, p1: Int) {
        // Only types 0 and 1 have companion instances, so the preview branch is reached only by
        // constructing ContentPlaceholder with another value.
        when (placeholderType) {
            0 -> UiHelpers.CenteredText(
                0,
                0L,
                composer,
                0,
                3
            )
            1 -> AbilityUiUtils.ColoredDivider(
                0L,
                composer,
                0,
                1
            )
            else -> UiHelpers.ArtefactsContent(
                566,
                8,
                composer,
                null,
                PreviewArtefactsState(),
                EmptyLambda.INSTANCE,
                EmptyLambda.INSTANCE2
            )
        }
    }
}

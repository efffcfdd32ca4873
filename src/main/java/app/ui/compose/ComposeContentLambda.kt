/*
 * Picks one composable to render by kind: kind 0 shows UiHelpers.CenteredText, kind 1 shows
 * AbilityUiUtils.ColoredDivider, and any other kind shows the lores content with default callbacks
 * and a new SpellDetailModel. The two companion instances cover kinds 0 and 1, and invoke only
 * forwards to renderContent.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.CursorUtil
import app.roster.ui.AbilityUiUtils
import app.ui.common.UiHelpers

/**
 * Composable content selected by kind.
 */
class ComposeContentLambda(private val kind: Int) {

    @Composable
    fun renderContent(): Unit {
        when (kind) {
            0 -> UiHelpers.CenteredText()
            1 -> AbilityUiUtils.ColoredDivider()
            else -> {
                CursorUtil.LoresContent(
                    DefaultStateProvider.zeroInstance,
                    DefaultStateProvider.firstInstance,
                    ActionLambda,
                    SpellDetailModel(), currentComposer, 0,
                )
            }
        }
    }

    companion object {
        @JvmField val zeroArgInstance = ComposeContentLambda(0)
        @JvmField val oneArgInstance = ComposeContentLambda(1)
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }
}

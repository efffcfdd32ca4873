/*
 * Picks one composable by kind: 0 shows UiHelpers.CenteredText, 1 shows
 * AbilityUiUtils.ColoredDivider, and any other kind shows the roster edit content wired to the
 * no-op RosterDefaultProvider callbacks and the shared ArmyFormationState instance. The companion
 * instances cover kinds 0 and 1, and invoke only forwards to renderContent.
 */
package app.ui.roster2

import androidx.compose.runtime.Composable
import app.roster.ui.AbilityUiUtils
import app.ui.common.UiHelpers

/**
 * Composable content selected by kind.
 */
class RosterComposeLambda(private val kind: Int) {

    @Composable
    fun renderContent(): Unit {
        when (kind) {
            0 -> UiHelpers.CenteredText()
            1 -> AbilityUiUtils.ColoredDivider()
            else -> {
                EditRosterContent(
                    onDismiss = RosterDefaultProvider.firstInstance,
                    onConfirm = RosterDefaultProvider.secondInstance,
                    updateResult = RosterDefaultProvider.thirdInstance,
                    viewModelState = ArmyFormationState.instance
                )
            }
        }
    }

    companion object {
        @JvmField val zeroArgInstance = RosterComposeLambda(0)
        @JvmField val oneArgInstance = RosterComposeLambda(1)
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }
}

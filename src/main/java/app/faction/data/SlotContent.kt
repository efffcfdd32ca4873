/*
 * Composable enum in which each entry supplies its own content: Label shows
 * AbilityUiUtils.TrialNotice, and Placeholder calls g0_2.h.
 */
package app.faction.data

import androidx.compose.runtime.Composable
import app.roster.ui.AbilityUiUtils
import app.ui.common.g0_2

enum class SlotContent {
    Placeholder {
        @Composable override fun invoke() {
            g0_2.h()
        }
    },
    Label {
        @Composable override fun invoke() {
            AbilityUiUtils.TrialNotice()
        }
    };

    /**
     * Abstract, so every entry must override it with its own composable body.
     */
    @Composable
    abstract operator fun invoke()
}

/*
 * Pairs an empty-message slot with a loading-indicator slot, and both delegate to AbilitySections.
 */
package ui.compose

import androidx.compose.runtime.Composable
import app.roster.ui2.AbilitySections

internal object SectionComposable {
    val contentSlot: @Composable () -> Unit = {
        AbilitySections.showEmptyMessage()
    }
    val sectionSlot: @Composable () -> Unit = {
        AbilitySections.showLoadingIndicator()
    }
}

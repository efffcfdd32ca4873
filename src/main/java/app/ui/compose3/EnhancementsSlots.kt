package app.ui.compose3

import androidx.compose.runtime.Composable
import app.roster.ui2.AbilitySections

/** The enhancements preview's content: the enhancements screen over a sample model, without callbacks. */
object EnhancementsSlots {
    val content: @Composable () -> Unit = {
        AbilitySections.showEnhancements(EmptyCallback.PRIMARY, EmptyCallback.SECONDARY, SampleEnhancementsModel())
    }
}

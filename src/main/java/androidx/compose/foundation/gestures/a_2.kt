package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Foundation gesture modifiers that the optimizer merged under one name (ScrollableKt). */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object a_2 {
    /** modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource). */
    @JvmStatic
    fun c(
        modifier: Modifier, state: ScrollableState, orientation: Orientation, overscrollEffect: Any?,
        enabled: Boolean, reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?,
    ): Modifier = modifier.scrollable(state, orientation, overscrollEffect as OverscrollEffect?, enabled, reverseDirection, flingBehavior, interactionSource)
}

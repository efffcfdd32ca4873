package app.catalog

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/*
 * Stand-ins for compose-foundation's internal text-field scroll pieces that the scroll-modifier kind
 * of the merged app.catalog.WarscrollItemContent reads. The library's text fields use their own.
 */

/** TextFieldScrollerPosition: the scroll offset, its maximum and the orientation. */
class LayoutState(orientation: Orientation, offset: Float = 0f) {
    val orientationState = mutableStateOf(orientation)
    val offsetState = mutableFloatStateOf(offset)
    val maxOffsetState = mutableFloatStateOf(0f)
}

/** textFieldScrollable's wrapped state: [scrollState], able to scroll while the offset is inside 0..maximum. */
class LayoutScrollState(scrollState: ScrollableState, layoutState: LayoutState) : ScrollableState by scrollState {
    override val canScrollForward by derivedStateOf { layoutState.offsetState.floatValue < layoutState.maxOffsetState.floatValue }
    override val canScrollBackward by derivedStateOf { layoutState.offsetState.floatValue > 0f }
}

package app.effects

import app.catalog.LayoutState

/**
 * Stand-in for compose-foundation's textFieldScrollable delta lambda (kind 17, the only one called):
 * moves [state]'s offset by the delta, kept within 0..maximum, and returns the part consumed.
 */
class DeltaHandler(private val kind: Int, private val state: LayoutState) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        val offset = state.offsetState.floatValue
        val maximum = state.maxOffsetState.floatValue
        val newOffset = offset + delta
        val consumed = when {
            newOffset > maximum -> maximum - offset
            newOffset < 0f -> -offset
            else -> delta
        }
        state.offsetState.floatValue = offset + consumed
        return consumed
    }
}

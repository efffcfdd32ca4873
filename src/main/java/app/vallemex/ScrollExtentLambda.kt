/*
 * Reads a ScrollPositionState afresh on each call: 0 and 1 give position and maxPosition as Float,
 * 2 tells whether position is above 0, and the rest tell whether it is below the maximum; at
 * position 0 of 100, variant 2 gives false and 3 gives true.
 */
package app.vallemex

class ScrollExtentLambda(
    val callbacks: ScrollPositionState,
    val variant: Int,
) : () -> Any {
    override fun invoke(): Any {
        val state = this.callbacks
        return when (this.variant) {
            0 -> state.position.intValue.toFloat()
            1 -> state.maxPosition.intValue.toFloat()
            2 -> (state.position.intValue > 0) as Any
            else -> (state.position.intValue < state.maxPosition.intValue) as Any
        }
    }
}

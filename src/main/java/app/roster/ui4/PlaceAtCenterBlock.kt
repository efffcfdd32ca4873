/*
 * Places one measured child from a placement block, either at a fixed offset or centered inside an
 * area.
 */
package app.roster.ui4

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

class PlaceAtCenterBlock(
    val horizontal: Int,
    val placeable: Placeable,
    val vertical: Int,
    // 0 places at (horizontal, vertical); any other mode centers within a horizontal x vertical area.
    val mode: Int,
) : Function1<Placeable.PlacementScope, Unit> {

    /**
     * Builds mode 0, taking the placeable first and the two offsets after it.
     */
    constructor(placeable: Placeable, horizontal: Int, vertical: Int) : this(horizontal, placeable, vertical, 0)

    override fun invoke(scope: Placeable.PlacementScope) {
        place(scope)
    }

    fun place(scope: Placeable.PlacementScope) {
        when (mode) {
            0 -> {
                with(scope) { placeable.place(horizontal, vertical, 0f) }
            }
            1 -> {
                // The leftover space is halved and rounded: an area of 100x50 and a child of 41x20
                // give x of 29.5, rounded to 30, and y of 15. A child larger than the area gets a
                // negative offset and overflows equally on both sides.
                val x = (horizontal - placeable.width) / 2f
                val offset = x.roundToInt()
                val y = (vertical - placeable.height) / 2f
                val offset2 = y.roundToInt()
                with(scope) { placeable.place(offset, offset2, 0f) }
            }
            else -> {
                val x = (horizontal - placeable.width) / 2f
                val offset = x.roundToInt()
                val y = (vertical - placeable.height) / 2f
                val offset2 = y.roundToInt()
                with(scope) { placeable.place(offset, offset2, 0f) }
            }
        }
    }
}

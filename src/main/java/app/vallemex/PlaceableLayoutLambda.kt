/*
 * Places one measured child at an offset derived from amount, with the variant choosing the
 * formula.
 */
package app.vallemex

import app.measure.Placeable
import app.measure.PlacementScope

class PlaceableLayoutLambda(
    val placeable: Placeable,
    val amount: Int,
    val variant: Int,
) : (PlacementScope) -> Unit {
    /**
     * Takes amount first and always selects variant 2.
     */
    constructor(amount: Int, placeable: Placeable) : this(placeable, amount, 2)

    override fun invoke(scope: PlacementScope) {
        val s = scope
        val p = this.placeable
        when (this.variant) {
            // Shifts back by half the pad and by half of p.t minus p.f0(); integer division
            // truncates, so an amount of 15 moves by -7, not -8.
            0 -> PlacementScope.k(s, p, ((-this.amount) / 2) - ((p.t - p.f0()) / 2), ((-this.amount) / 2) - ((p.u - p.e0()) / 2), null, 12)
            1 -> { val half = this.amount / 2; PlacementScope.c(p, half, half, 0f) }
            // With amount 40 and p.u 20 the y offset is 10; an amount smaller than p.u gives a
            // negative offset.
            2 -> { val pSpace = (this.amount - p.u) / 2; PlacementScope.g(s, p, 0, pSpace) }
            3 -> PlacementScope.c(p, 0, -this.amount, 0f)
            else -> PlacementScope.g(s, p, 0, this.amount)
        }
    }
}

/*
 * Measure policies that wrap one child. Both measure the child with the incoming constraints and
 * set pad to scope.T applied to twice RosterHierarchyDao.edgePadding. Both then pass the child to
 * a PlaceableLayoutLambda with that pad and their own variant. SHRINK reports a layout pad smaller
 * than the child, GROW one pad larger, and both are shared instances that differ only in that
 * sign.
 */
package app.vallemex

import app.measure.Measurable
import app.measure.MeasureResult
import app.measure.MeasureScope
import app.units.LayoutConstraints

class PaddingMeasurePolicy(
    val variant: Int,
) : (MeasureScope, Measurable, LayoutConstraints) -> MeasureResult {

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: LayoutConstraints): MeasureResult {
        return when (this.variant) {
            0 -> {
                val placeable = measurable.b(constraints.packedValue)
                val pad = scope.T(RosterHierarchyDao.edgePadding * 2)
                scope.V(placeable.f0() - pad, placeable.e0() - pad, emptyMap(), PlaceableLayoutLambda(placeable, pad, 0))
            }
            else -> {
                val placeable = measurable.b(constraints.packedValue)
                val pad = scope.T(RosterHierarchyDao.edgePadding * 2)
                scope.V(placeable.t + pad, placeable.u + pad, emptyMap(), PlaceableLayoutLambda(placeable, pad, 1))
            }
        }
    }

    companion object {
        val SHRINK = PaddingMeasurePolicy(0)
        val GROW = PaddingMeasurePolicy(1)
    }
}

/*
 * A placement block for a box with exactly one child: it keeps the measured child, the box size
 * and the policy, and on invoke aligns that child with policy.alignment through
 * applyPointerEffect.
 */
package app.roster.ui4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class MeasuredChildrenPlacer(
    val placeable: Placeable,
    val measurable: Measurable,
    val scope: MeasureScope,
    val width: Int,
    val height: Int,
    val policy: BoxMeasurePolicy,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        applyPointerEffect(
            scope = placementScope,
            placeable = placeable,
            measurable = measurable,
            layoutDirection = scope.layoutDirection,
            boxWidth = width,
            boxHeight = height,
            alignment = policy.alignment,
        )
    }
}

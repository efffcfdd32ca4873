/*
 * Measures the children of a box layout and hands the results to a placement block that aligns
 * each child with the policy's alignment through applyPointerEffect. One child goes to
 * MeasuredChildrenPlacer, and several children go to RosterLoreListContent in mode 0. Children
 * whose BoxChildParentData has matchParentSize never affect the box size. When they have siblings,
 * they are measured in a second pass, after the other children have fixed the size.
 */
package app.roster.ui4

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.jvm.internal.Ref

/**
 * Measures Box children; children that match the parent size are measured last,
 * against the size taken by the other children.
 */
data class BoxMeasurePolicy(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight, emptyMap(), BoxPlacements.empty)
        }

        // With propagateMinConstraints false, the minimums drop to 0, so a child may be smaller
        // than the box. Under a minimum of 100x100, a child wanting 40x40 is measured at 40x40 and
        // then aligned inside 100x100.
        val childConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            constraints.copy(minWidth = 0, minHeight = 0)
        }

        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxChildData = measurable.parentData as? BoxChildParentData
            val measured: Placeable
            val boxWidth: Int
            val boxHeight: Int
            if (boxChildData != null && boxChildData.matchParentSize) {
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                // A lone match-parent child has no sibling to size against, so it is fixed at the
                // minimum size; with a minimum of 0x0 it is measured at 0x0.
                measured = measurable.measure(Constraints.fixed(constraints.minWidth, constraints.minHeight))
            } else {
                measured = measurable.measure(childConstraints)
                boxWidth = maxOf(constraints.minWidth, measured.width)
                boxHeight = maxOf(constraints.minHeight, measured.height)
            }
            return layout(
                boxWidth,
                boxHeight,
                emptyMap(),
                MeasuredChildrenPlacer(measured, measurable, this, boxWidth, boxHeight, this@BoxMeasurePolicy),
            )
        }

        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // These are held in IntRefs because the placement block receives the refs themselves and
        // reads their element values only when placement runs.
        val boxWidth = Ref.IntRef()
        boxWidth.element = constraints.minWidth
        val boxHeight = Ref.IntRef()
        boxHeight.element = constraints.minHeight
        var hasSingleSizeDependentChild = false
        for (i in measurables.indices) {
            val measurable = measurables[i]
            val boxChildData = measurable.parentData as? BoxChildParentData
            if (boxChildData != null && boxChildData.matchParentSize) {
                // This is set by any number of match-parent children, not just one; their slots
                // stay null until the second pass.
                hasSingleSizeDependentChild = true
            } else {
                val placeable = measurable.measure(childConstraints)
                placeables[i] = placeable
                boxWidth.element = maxOf(boxWidth.element, placeable.width)
                boxHeight.element = maxOf(boxHeight.element, placeable.height)
            }
        }

        if (hasSingleSizeDependentChild) {
            // A dimension that reached Integer.MAX_VALUE is passed as 0 in the first argument of
            // its pair. Otherwise both arguments of a pair carry the same size, for example 120,
            // 120, 80, 80 when the other children are at most 120x80.
            val infinityCheckWidth = if (boxWidth.element != Integer.MAX_VALUE) boxWidth.element else 0
            val infinityCheckHeight = if (boxHeight.element != Integer.MAX_VALUE) boxHeight.element else 0
            val matchParentConstraints = n2_2.K(
                infinityCheckWidth,
                boxWidth.element,
                infinityCheckHeight,
                boxHeight.element,
            )

            // Only match-parent children are measured here, and their sizes are not folded back
            // into boxWidth or boxHeight, so they can never grow the box.
            for (i in measurables.indices) {
                val measurable = measurables[i]
                val boxChildData = measurable.parentData as? BoxChildParentData
                if (boxChildData != null && boxChildData.matchParentSize) {
                    placeables[i] = measurables[i].measure(matchParentConstraints)
                }
            }
        }

        // By now every slot of placeables is filled, which mode 0 relies on when it casts each
        // entry to Placeable.
        return layout(
            boxWidth.element,
            boxHeight.element,
            emptyMap(),
            RosterLoreListContent(placeables, measurables, this, boxWidth, boxHeight, alignment, 0),
        )
    }
}

/*
 * Supplies a ConstrainScope block for a Compose ConstraintLayout child and picks one of two
 * layouts by variant around one shared vertical anchor. Variant 0 places the child between the
 * parent start and the anchor. Any other value places it between the anchor and the parent end.
 * invoke only forwards to applyConstraints, so the object can go wherever a (ConstrainScope) ->
 * Unit block is expected.
 */
package app.battle.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Lambda

class ConstraintBlockLambda(
    private val anchor: ConstraintLayoutBaseScope.VerticalAnchor,
    private val variant: Int
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    fun applyConstraints(scope: ConstrainScope) {
        // Only 0 selects the leading layout; every other value, negatives included, falls through
        // to the trailing layout.
        when (variant) {
            0 -> {
                val parent = scope.parent
                val parentStart = parent.start
                scope.start.linkTo(parentStart)
                scope.top.linkTo(parent.top)
                scope.bottom.linkTo(parent.bottom)
                scope.end.linkTo(anchor)
                // Bias 0 holds a child narrower than its start-to-anchor span against the parent
                // start instead of centring it.
                scope.horizontalBias = 0.0f
                scope.height = Dimension.fillToConstraints
                // preferredWrapContent lets the width shrink to the content but never exceed the
                // start-to-anchor gap.
                scope.width = Dimension.preferredWrapContent
            }
            else -> {
                val parent = scope.parent
                val parentTop = parent.top
                scope.top.linkTo(parentTop)
                scope.start.linkTo(anchor)
                scope.end.linkTo(parent.end)
                scope.bottom.linkTo(parent.bottom)
                scope.height = Dimension.fillToConstraints
                // Both dimensions fill, so the child takes the full height and all the space from
                // the anchor to the parent end.
                scope.width = Dimension.fillToConstraints
            }
        }
    }
}

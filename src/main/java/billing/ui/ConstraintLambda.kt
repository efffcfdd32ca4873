/*
 * Supplies two shared constraint blocks for a ConstraintLayout child, chosen by variant: one pins
 * the child to the parent's top-start corner, the other to the parent's bottom edge, stretched
 * from start to end. invoke only forwards the ConstrainScope to constrain, so either instance
 * works wherever a ConstrainScope.() -> Unit block is expected.
 */
package billing.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import kotlin.jvm.internal.Lambda

/**
 * Holds no state beyond variant, so the two companion instances can be reused instead of
 * allocating a new lambda for each use.
 */
class ConstraintLambda(val variant: Int) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    companion object {
        @JvmField
        val variant0 = ConstraintLambda(0)

        @JvmField
        val variant1 = ConstraintLambda(1)
    }

    /**
     * Both variants link scope.start to parent.start. Variant 0 anchors scope.top to parent.top,
     * and the others anchor scope.bottom to parent.bottom and add scope.end to parent.end.
     */
    fun constrain(scope: ConstrainScope) {
        when (variant) {
            0 -> {
                val parent: ConstrainedLayoutReference = scope.parent
                val anchor: ConstraintLayoutBaseScope.HorizontalAnchor = parent.top
                scope.top.linkTo(anchor)
                scope.start.linkTo(parent.start)
            }
            else -> {
                val parent: ConstrainedLayoutReference = scope.parent
                val anchor: ConstraintLayoutBaseScope.HorizontalAnchor = parent.bottom
                scope.bottom.linkTo(anchor)
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
            }
        }
    }

    override fun invoke(h: ConstrainScope) {
        constrain(h)
    }
}

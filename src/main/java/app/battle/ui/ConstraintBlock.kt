/*
 * Builds the constraint block for a ConstraintLayout child placed relative to one reference. The
 * mode picks the layout: 0 takes the first branch and any other value the second. invoke only
 * applies that choice to the scope it receives.
 */
package app.battle.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstraintBlock(
    private val reference: ConstrainedLayoutReference,
    private val mode: Int,
) : Function1<ConstrainScope, Unit> {

    private fun constrain(constrainScope: ConstrainScope) {
        when (mode) {
            0 -> {
                // Spans the reference horizontally and sits on the parent's bottom edge.
                constrainScope.start.linkTo(reference.start)
                constrainScope.bottom.linkTo(constrainScope.parent.bottom)
                constrainScope.end.linkTo(reference.end)
                // fillToConstraints sets the width to the span between the start and end links, so
                // the child takes the reference's width.
                constrainScope.width = Dimension.fillToConstraints
                constrainScope.height = Dimension.wrapContent
            }

            else -> {
                // Fills the space between the parent's start and the reference.
                val parent = constrainScope.parent
                constrainScope.start.linkTo(parent.start)
                constrainScope.end.linkTo(reference.start)
                constrainScope.top.linkTo(parent.top)
                constrainScope.bottom.linkTo(parent.bottom)
                // Only height is set here; width stays as the scope already has it.
                constrainScope.height = Dimension.fillToConstraints
            }
        }
    }

    override fun invoke(constrainScope: ConstrainScope) {
        constrain(constrainScope)
    }

}

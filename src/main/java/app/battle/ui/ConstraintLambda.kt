/*
 * Supplies ConstraintLayout constraint blocks as shared singletons: each instance holds an index,
 * and invoke casts its argument to ConstrainScope and applies the block that index picks. Index 0
 * applies nothing. Indices 1, 3 and every other value link all four edges to the parent and fill
 * both axes. Index 2 links the same edges but wraps its height and biases it to the top.
 */
package app.battle.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class ConstraintLambda (
    val index: Int,
) : (Any) -> Unit {
    /**
     * DIVIDER_CONSTRAINTS uses index 4, which has no case of its own and so reaches the else
     * branch, as any index outside 0 to 3 would.
     */
    companion object {
        val TITLE_CONSTRAINTS = ConstraintLambda(0)
        val ICON_CONSTRAINTS = ConstraintLambda(1)
        val CHAIN_CONSTRAINTS = ConstraintLambda(2)
        val ROW_CONSTRAINTS = ConstraintLambda(3)
        val DIVIDER_CONSTRAINTS = ConstraintLambda(4)
    }
    /**
     * Every index except 0 casts the argument, so passing anything other than a ConstrainScope
     * throws ClassCastException.
     */
    override fun invoke(
        it: Any
    ) {
        when (index) {
            0 -> Unit
            1 -> {
                it as ConstrainScope
                val parent = it.parent
                val parentStart = parent.start
                it.start.linkTo(parentStart)
                it.top.linkTo(parent.top)
                it.bottom.linkTo(parent.bottom)
                it.end.linkTo(parent.end)
                it.width = Dimension.fillToConstraints
                it.height = Dimension.fillToConstraints
            }
            2 -> {
                it as ConstrainScope
                val parent = it.parent
                val parentStart = parent.start
                it.start.linkTo(parentStart)
                it.top.linkTo(parent.top)
                it.bottom.linkTo(parent.bottom)
                it.end.linkTo(parent.end)
                // Differs from the icon case only by this vertical bias and the wrapped height
                // below.
                it.verticalBias = 0.0f
                it.width = Dimension.fillToConstraints
                // Because the height wraps, the element can be shorter than the span between
                // parent top and bottom, and bias 0 puts it at the top instead of the default
                // centre.
                it.height = Dimension.wrapContent
            }
            3 -> {
                it as ConstrainScope
                val parent = it.parent
                val parentTop = parent.top
                it.top.linkTo(parentTop)
                it.start.linkTo(parent.start)
                it.end.linkTo(parent.end)
                it.bottom.linkTo(parent.bottom)
                it.width = Dimension.fillToConstraints
                it.height = Dimension.fillToConstraints
            }
            //  DIVIDER_CONSTRAINTS
            else -> {

                it as ConstrainScope
                val parent = it.parent
                val parentStart = parent.start
                it.start.linkTo(parentStart)
                it.top.linkTo(parent.top)
                it.bottom.linkTo(parent.bottom)
                it.end.linkTo(parent.end)
                it.width = Dimension.fillToConstraints
                it.height = Dimension.fillToConstraints
            }
        }
    }
}

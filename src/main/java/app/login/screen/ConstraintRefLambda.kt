/*
 * Three shared ConstraintLayout placement rules chosen by kind. Kind 0 pins to the parent's bottom
 * at full parent width, and every other kind centres on the parent.
 */
package app.login.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class ConstraintRefLambda(private val kind: Int) : (ConstrainScope) -> Unit {
    fun applyConstraints(constrainScope: ConstrainScope) {
        when (kind) {
            0 -> {
                constrainScope.bottom.linkTo(constrainScope.parent.bottom)
                constrainScope.width = Dimension.matchParent
            }
            else -> constrainScope.centerTo(constrainScope.parent)
        }
    }

    override fun invoke(constrainScope: ConstrainScope) {
        applyConstraints(constrainScope)
    }

    companion object {
        val surfaceConstraints = ConstraintRefLambda(0)
        val spinnerConstraints = ConstraintRefLambda(1)
        /**
         * Kind 2 reaches the else branch, so it places items exactly like spinnerConstraints.
         */
        val spinnerWithMessageConstraints = ConstraintRefLambda(2)
    }
}

package app.login.screen

import androidx.constraintlayout.compose.ConstrainScope

internal class ConstraintRefLambda(private val kind: Int) : (ConstrainScope) -> Unit {
    fun applyConstraints(constrainScope: ConstrainScope) {
        // Only kind 0 differs; kinds 1 and 2 both centre the item on its parent.
        when (kind) {
            0 -> {
                constrainScope.g.linkTo(constrainScope.parent.e)
                constrainScope.d(u2.z_2(u2.x_2.v))
            }
            else -> constrainScope.centerTo(constrainScope.parent)
        }
    }

    override fun invoke(constrainScope: ConstrainScope) {
        applyConstraints(constrainScope)
    }

    companion object {
        /**
         * Shared instances let callers pass constraint blocks without allocating new ones.
         */
        val surfaceConstraints = ConstraintRefLambda(0)
        val spinnerConstraints = ConstraintRefLambda(1)
        val spinnerWithMessageConstraints = ConstraintRefLambda(2)
    }
}

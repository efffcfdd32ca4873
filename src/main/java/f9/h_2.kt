package f9

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/** Constrain blocks of list items (ComposableLambdaWrapper kind 12). */
object h_2 {
    /** The item's background: linked to all four sides of the parent and filling it. */
    @JvmField
    val y: (ConstrainScope) -> Unit = { scope ->
        scope.linkTo(scope.parent.start, scope.parent.top, scope.parent.end, scope.parent.bottom)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}

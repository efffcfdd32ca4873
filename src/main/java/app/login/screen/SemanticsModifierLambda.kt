@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.login.screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

/**
 * onAuthSuccess is cast by kind, to DesignInfoProvider for kinds 0 to 2 and to a ConstrainedLayoutReference
 * otherwise; a mismatch throws ClassCastException.
 */
internal class SemanticsModifierLambda(private val kind: Int, private val onAuthSuccess: Any) : (Any) -> Unit {
    fun applySemantics(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = onAuthSuccess as DesignInfoProvider
    }

    override fun invoke(target: Any) {
        when (kind) {
            0, 1, 2 -> applySemantics(target as SemanticsPropertyReceiver)
            else -> {
                // Constrains against the referenced item and centres between the parent's anchors
                val constrainScope = target as ConstrainScope
                val reference = onAuthSuccess as ConstrainedLayoutReference
                // The gap from the referenced item is 8dp, while the four zero margins and the 0.5
                // bias below give exact centring.
                constrainScope.top.linkTo(reference.bottom, 8.dp)
                val parent = constrainScope.parent
                constrainScope.linkTo(parent.start, parent.end, 0.dp, 0.dp, 0.dp, 0.dp, 0.5f)
            }
        }
    }
}

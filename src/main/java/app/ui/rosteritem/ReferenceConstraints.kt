package app.ui.rosteritem

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints against another reference (kind 0: the roster list item's centre slot, from the
 * item's start to the start of [reference], centred vertically; kind 1: app.lambdas.ComposeBlock's
 * lore section, at the start, just above [reference]).
 */
class ReferenceConstraints(private val reference: ConstrainedLayoutReference, private val kind: Int) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = with(scope) {
        if (kind == 1) {
            start.linkTo(parent.start)
            bottom.linkTo(reference.top)
            return@with
        }
        linkTo(parent.start, reference.start)
        centerVerticallyTo(parent)
        width = Dimension.fillToConstraints
    }
}

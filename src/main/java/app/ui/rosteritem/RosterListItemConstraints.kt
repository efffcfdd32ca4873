package app.ui.rosteritem

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/** The constraints of a roster list item's fixed parts (RosterListContent2's layout). */
object RosterListItemConstraints {

    /** The background image fills the whole item. */
    val background: ConstrainScope.() -> Unit = {
        linkTo(parent.start, parent.top, parent.end, parent.bottom)
        width = Dimension.fillToConstraints
        height = Dimension.fillToConstraints
    }

    /** The end slot sits at the item's end, centred vertically. */
    val end: ConstrainScope.() -> Unit = {
        end.linkTo(parent.end)
        centerVerticallyTo(parent)
    }

    /** The divider runs along the item's bottom edge, across its whole width. */
    val divider: ConstrainScope.() -> Unit = {
        bottom.linkTo(parent.bottom)
        linkTo(parent.start, parent.end)
        width = Dimension.fillToConstraints
    }
}

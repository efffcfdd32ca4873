package app.ui.common

import app.rules.Identifiable

/** Defaults of a list item with an image. */
object ListItemImageDefaults {
    /** The test tag key of the item's icon button. */
    @JvmField val iconButton: Identifiable = object : Identifiable {
        override fun getIdentifier(): String = "listItemImage_iconButton"
    }
}

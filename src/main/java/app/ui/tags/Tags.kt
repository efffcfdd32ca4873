package app.ui.tags

import app.ui.roster.ElementKey

/** Test tags of shared widgets. */
object Tags {
    /** The tag of an action button. */
    @JvmField
    val button: ElementKey = object : ElementKey("button") {}
}

package app.ui.style

import app.ui.roster.ElementKey

/** The test tag of a selectable item's tick. */
class TickStyle private constructor(name: String) : ElementKey(name) {
    companion object {
        @JvmField
        val standard = TickStyle("tick")
    }
}

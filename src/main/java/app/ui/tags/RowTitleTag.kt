package app.ui.tags

import app.ui.roster.ElementKey

/** The test tag of a picker row's title. */
class RowTitleTag private constructor(name: String) : ElementKey(name) {
    companion object {
        @JvmField
        val instance = RowTitleTag("rowTitle")
    }
}

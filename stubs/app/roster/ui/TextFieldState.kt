package app.roster.ui

import app.catalog.TextSelectionMode

/**
 * Stand-in for compose-foundation's internal TextFieldSelectionManager, with only the members that
 * the text-selection kind of the merged app.catalog.HeaderLambda calls (enter selection mode, the
 * floating toolbar's visibility, the selection handles' state). The library's text fields use
 * their own; nothing in the app builds this, and it holds no selection.
 */
class TextFieldState {
    /** Whether the floating toolbar shows. */
    var toolbarVisible: Boolean = false
        private set

    /** The selection handles' state. */
    var handleState: TextSelectionMode = TextSelectionMode.None
        private set

    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        handleState = TextSelectionMode.Selection
        toolbarVisible = showFloatingToolbar
    }

    fun setToolbarVisible(visible: Boolean) {
        toolbarVisible = visible
    }

    fun setHandleState(state: TextSelectionMode) {
        handleState = state
    }
}

package state

import androidx.lifecycle.SavedStateHandle

/**
 * The search highlight of a publication section screen, read from its route arguments on every
 * access: [title] is the highlighted item id ("highlightedItemIdArg") and [subtitle] the
 * highlighted group id ("highlightedGroupIdArg"). Both arguments are optional (app.navigation.
 * HighlightNavArgs), so either may be null.
 */
class ReferenceState(private val savedStateHandle: SavedStateHandle) {
    val title: Any?
        get() = savedStateHandle.get<Any>("highlightedItemIdArg")

    val subtitle: Any?
        get() = savedStateHandle.get<Any>("highlightedGroupIdArg")
}

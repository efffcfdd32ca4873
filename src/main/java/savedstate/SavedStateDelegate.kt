package savedstate

import androidx.lifecycle.SavedStateHandle

/**
 * The highlighted item id of the core rules route ("highlightedItemIdArg"; that route has no
 * highlighted group). Optional, so [value] is null when the screen was not opened from a search
 * result. Each read goes to the handle.
 */
class SavedStateDelegate(private val savedStateHandle: SavedStateHandle) {
    val value: Any?
        get() = savedStateHandle.get<Any>("highlightedItemIdArg")
}

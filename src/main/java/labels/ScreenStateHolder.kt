package labels

import androidx.lifecycle.SavedStateHandle
import app.reference.search.SearchResultLabels

/**
 * SearchResultLabels over a screen's route arguments: the title is the highlighted item id
 * ("highlightedItemIdArg"), the subtitle the highlighted group id ("highlightedGroupIdArg"). Both
 * are optional and null when the screen was not opened from a search result. Each call reads the
 * handle again.
 */
class ScreenStateHolder(private val savedStateHandle: SavedStateHandle) : SearchResultLabels {
    override fun getTitle(): String? = savedStateHandle.get<String>("highlightedItemIdArg")

    override fun getSubtitle(): String? = savedStateHandle.get<String>("highlightedGroupIdArg")
}

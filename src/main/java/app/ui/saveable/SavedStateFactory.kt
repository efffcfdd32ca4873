package app.ui.saveable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.reference.search.SearchResultLabels
import kotlin.jvm.internal.Lambda

/**
 * The initial value of a reference section screen's expanded state (app.navigation4.ScreenContentLambda):
 * kind 22, the lore list's, is the group a search result highlighted (the screen's
 * highlightedGroupIdArg) or null; kind 25, the regiment of renown screen's open abilities, is the
 * ability a search result highlighted (highlightedItemIdArg), if any.
 */
class SavedStateFactory(
    @JvmField val kind: Int,
    @JvmField val labels: SearchResultLabels,
) : Lambda<MutableState<*>>(0), Function0<MutableState<*>> {
    override fun invoke(): MutableState<*> =
        if (kind == 25) mutableStateOf(listOfNotNull(labels.title)) else mutableStateOf(labels.subtitle)
}

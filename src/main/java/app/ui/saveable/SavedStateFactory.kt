package app.ui.saveable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.reference.search.SearchResultLabels
import kotlin.jvm.internal.Lambda

/**
 * The initial value of a reference section screen's expanded-group state
 * (app.navigation4.ScreenContentLambda: kind 22 the lore list, kind 25 the regiment of renown
 * screen): the group a search result highlighted (the screen's highlightedGroupIdArg), or null.
 */
class SavedStateFactory(
    @JvmField val kind: Int,
    @JvmField val labels: SearchResultLabels,
) : Lambda<MutableState<String?>>(0), Function0<MutableState<String?>> {
    override fun invoke(): MutableState<String?> = mutableStateOf(labels.subtitle)
}

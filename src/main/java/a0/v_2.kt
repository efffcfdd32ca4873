package a0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

/**
 * The list of a sample preview (SampleContentLambda branch 14): a row per id; tapping a row flips
 * the preview's flag ([state]). [kind] is the optimizer's lambda number (always 1 here).
 */
class v_2(private val ids: List<String>, private val state: MutableState<*>, private val kind: Int) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val flag = state as MutableState<Boolean>
        scope.items(ids) { id -> Text(id, Modifier.clickable { flag.value = !flag.value }) }
    }
}

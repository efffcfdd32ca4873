package e0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/**
 * The list of a sample preview (SampleContentLambda branch 15): one row showing the saved
 * [state]'s value. [kind] is the optimizer's lambda number (always 7 here).
 */
class m_2(private val state: MutableState<*>, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { Text(state.value.toString()) }
    }
}

/*
 * Fills a lazy list for a roster unit: each invoke adds exactly one item, a text of the unit
 * data's name, while the callbacks, toggle, navigation, expanded state and kind are never stored.
 */
package e0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnitManagementData

/** The unit-management list (kind 6): one row naming the unit. */
class v1_2(
    private val data: RosterUnitManagementData, @Suppress("UNUSED_PARAMETER") callbacks: Any?,
    @Suppress("UNUSED_PARAMETER") onToggle: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") onNavigate: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") expanded: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Invoking twice on the same scope adds two identical rows.
        scope.item { Text(data.name) }
    }
}

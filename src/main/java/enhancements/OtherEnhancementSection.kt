package enhancements

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.roster.ui.AbilityUiUtils
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.reference.model.Publication
import app.lambdas3.DispatchFunction

/**
 * A publication page's row for one of its other enhancement groups (lowered items form: item
 * scope, group, composer, changed): the group's name; a tap opens the group through [onClick]
 * (app.lambdas3.DispatchFunction kind 10).
 * [variant] is the value the callers pass (2).
 */
class OtherEnhancementSection(
    private val onClick: (Any) -> Unit,
    private val variant: Int,
    private val publication: Publication,
) : (LazyItemScope, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, item: Any?, composer: Composer, changed: Int) {
        val group = item as AbilityGroup
        AbilityUiUtils.navigationRow(
            group.name, null, null,
            DispatchFunction(onClick, publication, group, 10), 0.0f, composer, 0, 22,
        )
    }
}

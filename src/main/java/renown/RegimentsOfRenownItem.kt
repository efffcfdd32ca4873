package renown

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.roster.ui.AbilityUiUtils
import app.ui.text.StringResolver
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.reference.model.Publication
import app.lambdas3.DispatchFunction

/**
 * A publication page's regiments of renown row (lowered form: item scope, composer, changed):
 * several regiments open their list through [onListClick]; a single one opens that regiment
 * through [onSelect] (the click is app.lambdas3.DispatchFunction kind 9). [variant] is the value
 * the callers pass (5).
 */
class RegimentsOfRenownItem(
    private val publication: Publication,
    private val onListClick: (Any) -> Unit,
    private val onSelect: (Any) -> Unit,
    private val variant: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val id = publication.regimentOfRenownId
        val name = publication.regimentOfRenownName
        if (publication.regimentsOfRenownCount > 1) {
            AbilityUiUtils.navigationRow(
                StringResolver.resolve(R.string.regiments_of_renown, composer), null, null,
                DispatchFunction(publication, onListClick, onSelect, 9), 0.0f, composer, 0, 22,
            )
        } else if (id != null && name != null) {
            AbilityUiUtils.navigationRow(
                StringResolver.resolve(R.string.regiment_of_renown, composer), null, null,
                DispatchFunction(publication, onListClick, onSelect, 9), 0.0f, composer, 0, 22,
            )
        }
    }
}

package app.roster.ui4

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.reference.NavigationRow
import com.melvoto.aos4.domainmodel.reference.model.AbilityGroupsList
import navargs.RegimentOfRenownNavArgs
import app.lambdas.lowered

/**
 * The loaded regiments of renown on RenownFunctions' RegimentsOfRenownListScreen (kind 2): one row
 * per regiment, tapped to open it (RegimentOfRenownNavArgs).
 */
class e2_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val navigateToRegimentOfRenown: ((Any?) -> Unit)?,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?, composer: Composer, changed: Int) {
        val list = data as AbilityGroupsList
        lowered(composer, changed) {
            LazyColumn {
                items(list.abilityGroups) { group ->
                    NavigationRow(group.name, { navigateToRegimentOfRenown?.invoke(RegimentOfRenownNavArgs(group.id, group.name, null, null)) })
                }
            }
        }
    }
}

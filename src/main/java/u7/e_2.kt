package u7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.reference.AbilityGroupsList
import app.ui.renown.regimentOfRenownNordelixSection
import com.melvoto.aos4.domainmodel.reference.model.RegimentOfRenownAbilityGroup
import com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentOfRenownViewModelImpl
import app.lambdas.lowered

/**
 * The loaded regiment of renown on RenownFunctions' RegimentOfRenownScreen (kind 4): its abilities
 * (the highlighted one open), then its warscroll section, each warscroll opening its warscroll.
 */
class e_2(
    @Suppress("UNUSED_PARAMETER") modifier: androidx.compose.ui.Modifier?,
    private val viewModel: RegimentOfRenownViewModelImpl?,
    @Suppress("UNUSED_PARAMETER") dirty: Int,
    private val navigateToWarscroll: ((Any?) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?, composer: Composer, changed: Int) {
        val group = data as RegimentOfRenownAbilityGroup
        lowered(composer, changed) {
            AbilityGroupsList(listOf(group), null, viewModel?.title, viewModel?.subtitle, navigateToWarscroll) {
                regimentOfRenownNordelixSection(group.nordelix, true, null, group.id, navigateToWarscroll)
            }
        }
    }
}

package app.catalog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.roster.ui2.AbilitySections
import com.melvoto.aos4.R
import app.lambdas.lowered

/**
 * The header item of a regiment of renown's warscroll section (RenownFunctions'
 * regimentOfRenownNordelixSection): the section's title, tapped to hand the group's id to
 * [callbacks].
 */
class h2_2(
    @Suppress("UNUSED_PARAMETER") isExpanded: Boolean,
    private val callbacks: y8.h_2?,
    private val abilityGroupId: String,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Composer, changed: Int) {
        lowered(composer, changed) {
            AbilitySections.AccordionHeaderRow(Modifier, stringResource(R.string.warscroll), { callbacks?.invoke(abilityGroupId) }, true)
        }
    }
}

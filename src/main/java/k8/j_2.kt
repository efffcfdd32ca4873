package k8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.melvoto.aos4.domainmodel.reference.model.WarscrollListItem
import app.lambdas.lowered

/**
 * One warscroll of a regiment of renown's warscroll section (RenownFunctions'
 * regimentOfRenownNordelixSection, kind 1): its name with [padding], tapped to open its warscroll.
 */
class j_2(
    private val padding: PaddingValues,
    private val navigateToWarscroll: ((Any?) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, item: Any?, composer: Composer, changed: Int) {
        val warscroll = item as WarscrollListItem
        lowered(composer, changed) {
            Text(warscroll.name, Modifier.fillMaxWidth().clickable { navigateToWarscroll?.invoke(warscroll) }.padding(padding))
        }
    }
}

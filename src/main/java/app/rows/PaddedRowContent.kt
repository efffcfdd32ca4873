package app.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.callbacks.CallbackDispatcher
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RegimentOfRenown
import com.melvoto.aos4.domainmodel.zenvenia.model.WarscrollListItemData
import app.lambdas.lowered

/**
 * A roster pick row (lowered items content: item scope, item, composer, changed) in [padding]: the
 * item's name and points. Kind 3, a regiment of renown: tapping submits it to [presenter] (a
 * BravaRaOfRenownPresenter) and its info button hands it to [onItemClick]. Any other kind, a
 * warscroll of the add-unit list: tapping hands it to [onItemClick].
 */
class PaddedRowContent(
    private val padding: PaddingValues,
    private val presenter: Any,
    private val onItemClick: (Any?) -> Any?,
    private val kind: Int,
) : Function4<LazyItemScope, Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, item: Any?, composer: Composer, changed: Int) {
        lowered(composer, changed) {
            val regiment = item as? RegimentOfRenown
            val onClick = if (kind == 3) CallbackDispatcher(presenter, 28, item!!) else { -> onItemClick(item); Unit }
            Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(padding), verticalAlignment = Alignment.CenterVertically) {
                Text(if (kind == 3) regiment!!.name else (item as WarscrollListItemData).name, Modifier.weight(1f))
                Text(stringResource(R.string.cost_points, if (kind == 3) regiment!!.pointsCost else (item as WarscrollListItemData).pointsCost))
                if (kind == 3) {
                    IconButton(onClick = { onItemClick(item) }) { Icon(painterResource(R.drawable.ic_warscroll), contentDescription = null) }
                }
            }
        }
    }
}

package app.reference

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult
import com.melvoto.aos4.domainmodel.reference.model.WarscrollListItem
import app.lambdas.lowered

/**
 * A list row (lowered items content: item scope, item, composer, changed): the item's name in
 * [padding]; tapping hands the item to [onClick]. Kind 0 is a search result (with its
 * publication's name below), any other kind a warscroll.
 */
class ListItemContent(private val padding: PaddingValues, private val onClick: (Any?) -> Any?, private val kind: Int) :
    Function4<LazyItemScope, Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, item: Any?, composer: Composer, changed: Int) {
        lowered(composer, changed) {
            Column(Modifier.fillMaxWidth().clickable { onClick(item) }.padding(padding).padding(vertical = 8.dp)) {
                if (kind == 0) {
                    val result = item as ReferenceSearchResult
                    Text(result.name)
                    Text(result.publicationName, style = MaterialTheme.typography.bodySmall)
                } else {
                    Text((item as WarscrollListItem).name)
                }
            }
        }
    }
}

/*
 * Builds the content of one lazy list row and picks how to draw the item from a fixed integer
 * index: 0 draws a search result row, 1 and 2 draw a warscroll's image and name, and any other
 * value draws a regiment-of-renown unit card. SearchItemId returns a composable lambda over the
 * item. ListItemContent adapts that lambda to a four-argument function taking scope, item,
 * composer and changed, and runs it through lowered with the composer.
 */
package app.reference

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult
import com.melvoto.aos4.domainmodel.reference.model.WarscrollListItem
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenownUnit
import com.google.android.gms.internal.play_billing.n2_2
import app.ui.layout.LocalMaxContentWidth
import app.roster.ui2.AbilitySections
import app.theme.Dimens as AppSpacing
import app.lambdas.lowered

/**
 * The index is captured when the lambda is built, so every item given to one returned lambda goes
 * down the same branch. Each branch casts the item to the type it needs, and an item of any other
 * type throws ClassCastException.
 */
fun SearchItemId(
    contentPadding: PaddingValues,
    onItemClick: (Any) -> Unit,
    index: Int,
): @Composable LazyItemScope.(Any?) -> Unit {
    return { item ->
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Centred column of content, capped at the maximum content width
            Box(
                modifier = Modifier
                    .widthIn(max = LocalMaxContentWidth.current)
                    .fillMaxWidth()
                    .padding(contentPadding)
            ) {
                // For example, index 0 with a ReferenceSearchResult shows resultRow. Index 5 falls
                // to the else branch and needs a RosterRegimentOfRenownUnit.
                when (index) {
                    2 -> {
                        val warscrollItem = item as WarscrollListItem
                        // The trailing lambda is the tap handler and passes the same item object
                        // on to onItemClick.
                        n2_2.O(
                            warscrollItem.image,
                            warscrollItem.name,
                            Modifier.padding(bottom = AppSpacing.itemSpacing)
                        ) { onItemClick(warscrollItem) }
                    }
                    1 -> {
                        val warscrollItem = item as WarscrollListItem
                        n2_2.O(
                            warscrollItem.image,
                            warscrollItem.name,
                            Modifier.padding(bottom = AppSpacing.itemSpacing)
                        ) { onItemClick(warscrollItem) }
                    }
                    0 -> {
                        val result = item as ReferenceSearchResult
                        SearchResults.resultRow(
                            searchItem = result,
                            onClick = { onItemClick(result) }
                        )
                    }
                    else -> {
                        val unit = item as RosterRegimentOfRenownUnit
                        AbilitySections.ActionCard(
                            unitName = unit.unitName,
                            imageUrl = unit.warscrollImageUrl,
                            onClick = { onItemClick(unit) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * The rows' lowered items-content form (item scope, item, composer, changed) of [SearchItemId]
 * with the same three arguments: 0 a search result, 1 and 2 a warscroll, else a regiment-of-renown
 * unit; a tap hands the item to [onItemClick].
 */
class ListItemContent(
    private val contentPadding: PaddingValues,
    private val onItemClick: ((Any?) -> Any?)?,
    private val index: Int,
) : (Any?, Any?, Composer, Int) -> Unit {
    /**
     * The scope argument is cast to LazyItemScope, so a null or other scope fails. The changed
     * argument is not used. A null onItemClick makes taps do nothing because it is called through
     * ?.invoke.
     */
    override fun invoke(scope: Any?, item: Any?, composer: Composer, changed: Int) =
        lowered(composer, 0) { SearchItemId(contentPadding, { onItemClick?.invoke(it) }, index)(scope as LazyItemScope, item) }
}

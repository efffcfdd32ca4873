package app.reference

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.ui.reference.NavigationRow
import com.melvoto.aos4.domainmodel.reference.model.RootReferenceItems

/**
 * The reference home's rows: core publications ([onItemClick]), publication groups in display
 * order ([onCategoryClick]) and faction keywords ([onFavouriteClick]), each given the clicked item.
 */
fun LazyListScope.referenceItemList(
    items: RootReferenceItems,
    onItemClick: (Any) -> Unit,
    onCategoryClick: (Any) -> Unit,
    onFavouriteClick: (Any) -> Unit,
) {
    items(items.corePublications, key = { "core-" + it.id }) { NavigationRow(it.name, { onItemClick(it) }) }
    items(items.publicationGroups.sortedBy { it.displayOrder }, key = { "group-" + it.id }) { NavigationRow(it.name, { onCategoryClick(it) }) }
    items(items.factionKeywords, key = { "faction-" + it.id }) { NavigationRow(it.commonName.ifBlank { it.name }, { onFavouriteClick(it) }) }
}

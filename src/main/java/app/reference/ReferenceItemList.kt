package app.reference

import androidx.compose.foundation.lazy.LazyListScope
import app.dialogs.ContentRenderer
import app.lazylist.items
import app.publications.PublicationItemsLambda
import com.melvoto.aos4.domainmodel.reference.model.RootReferenceItems

/**
 * The reference home's rows (app.publications.PublicationItemsLambda): core publications
 * ([onItemClick]), publication groups ([onCategoryClick]) and faction keywords ([onFavouriteClick]),
 * each handed the nav args of the tapped item.
 */
fun LazyListScope.referenceItemList(
    items: RootReferenceItems,
    onItemClick: (Any) -> Unit,
    onCategoryClick: (Any) -> Unit,
    onFavouriteClick: (Any) -> Unit,
) {
    items(items.corePublications, null, null, ContentRenderer(PublicationItemsLambda(0, onItemClick), true, 848088056))
    items(items.publicationGroups, null, null, ContentRenderer(PublicationItemsLambda(1, onCategoryClick), true, 848088056))
    items(items.factionKeywords, null, null, ContentRenderer(PublicationItemsLambda(2, onFavouriteClick), true, 848088056))
}

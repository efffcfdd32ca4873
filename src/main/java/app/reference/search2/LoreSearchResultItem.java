/*
 * Builds an immutable search result for a whole lore from a LoreSearchAggregate. The getters
 * return what the constructor stored. Here id and loreId carry the same value, unlike
 * LoreIdSearchResultItem, where id names an ability.
 */
package app.reference.search2;

import app.data.search.LoreSearchAggregate;
import com.melvoto.aos4.data.database.entity.LoreEntity;
import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType;

public final class LoreSearchResultItem implements ReferenceSearchResult.LoreSearchResult {

    public final String loreId;
    public final String id;
    public final String name;
    public final String publicationId;
    public final String publicationName;
    public final ReferenceSearchType type;

    public LoreSearchResultItem(LoreSearchAggregate searchResult, ReferenceSearchType type) {
        // searchResult.lore is read twice, so loreId and id both end up holding lore.getId().
        this.loreId = searchResult.lore.getId();
        LoreEntity lore = searchResult.lore;
        this.id = lore.getId();
        this.name = lore.getName();
        // The publication id and name are taken from the aggregate's publication entity, which
        // must not be null.
        PublicationEntity publication = searchResult.publication;
        this.publicationId = publication.getId();
        this.publicationName = publication.getName();
        this.type = type;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getLoreId() {
        return this.loreId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getPublicationId() {
        return this.publicationId;
    }

    @Override
    public String getPublicationName() {
        return this.publicationName;
    }

    @Override
    public ReferenceSearchType getType() {
        return this.type;
    }
}

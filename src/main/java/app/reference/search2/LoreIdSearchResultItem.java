/*
 * Builds an immutable lore search result that points at one ability inside a lore. getId and
 * getName describe that ability, while getLoreId names the lore holding it.
 */
package app.reference.search2;

import app.data.search.LoreAbilitySearchAggregate;
import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType;

public final class LoreIdSearchResultItem implements ReferenceSearchResult.LoreSearchResult {
    public final String id;
    public final String loreId;
    public final String name;
    public final String publicationId;
    public final String publicationName;
    public final ReferenceSearchType type;

    /**
     * searchResult.loreAbility, lore and publication are all dereferenced, so each must be
     * non-null.
     */
    public LoreIdSearchResultItem(LoreAbilitySearchAggregate searchResult, ReferenceSearchType type) {
        // id and name come from the lore ability, loreId from the lore that contains it
        this.id = searchResult.loreAbility.getId();
        this.loreId = searchResult.lore.getId();
        this.name = searchResult.loreAbility.getName();
        // The publication id and name come from the aggregate's own publication entity, not from
        // the lore.
        PublicationEntity publication = searchResult.publication;
        this.publicationId = publication.getId();
        this.publicationName = publication.getName();
        // The caller supplies the type, so this class can serve whichever lore search type it is
        // given.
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

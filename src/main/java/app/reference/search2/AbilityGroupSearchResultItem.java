/*
 * Turns an AbilityGroupSearchAggregate into an immutable ability search result that stands for a
 * whole ability group. The constructor copies every value out of the aggregate, and the getters
 * only return them. The caller passes in the search type rather than it being fixed here.
 */
package app.reference.search2;

import app.data.search.AbilityGroupSearchAggregate;
import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType;

public final class AbilityGroupSearchResultItem implements ReferenceSearchResult.AbilitySearchResult {
    public final String abilityGroupId;
    public final String id;
    public final String name;
    public final String publicationId;
    public final ReferenceSearchType type;
    public final String publicationName;
    public final String screenTitle;

    /**
     * The constructor dereferences both aggregate.group and aggregate.publication, so neither may
     * be null.
     */
    public AbilityGroupSearchResultItem(AbilityGroupSearchAggregate aggregate, ReferenceSearchType type) {
        AbilityGroupEntity group = aggregate.group;
        // abilityGroupId and id hold the same group id, so getId and getAbilityGroupId agree for a
        // group result.
        this.abilityGroupId = group.getId();
        PublicationEntity publication = aggregate.publication;
        this.publicationId = publication.getId();
        this.id = group.getId();
        this.name = group.getName();
        this.type = type;
        this.publicationName = publication.getName();
        // The screen title is the group name, the same value as name.
        this.screenTitle = group.getName();
    }

    @Override
    public String getAbilityGroupId() {
        return this.abilityGroupId;
    }

    @Override
    public String getId() {
        return this.id;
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
    public ReferenceSearchType getType() {
        return this.type;
    }

    @Override
    public String getPublicationName() {
        return this.publicationName;
    }

    @Override
    public String getScreenTitle() {
        return this.screenTitle;
    }
}

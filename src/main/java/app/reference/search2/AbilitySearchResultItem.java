/*
 * Builds an immutable ability search result from an AbilitySearchAggregate. It mixes values from
 * the single ability with values from its enclosing group aggregate, and the getters return what
 * the constructor stored.
 */
package app.reference.search2;

import app.data.search.AbilityGroupSearchAggregate;
import app.data.search.AbilitySearchAggregate;
import com.melvoto.aos4.data.database.entity.AbilityEntity;
import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType;

public final class AbilitySearchResultItem implements ReferenceSearchResult.AbilitySearchResult {
    public final String abilityGroupId;
    public final String id;
    public final String name;
    public final String publicationId;
    public final ReferenceSearchType type;
    public final String publicationName;
    public final String screenTitle;

    /**
     * The constructor dereferences aggregate.ability, aggregate.abilityGroup, and that group
     * aggregate's group and publication, so none of them may be null.
     */
    public AbilitySearchResultItem(AbilitySearchAggregate aggregate, ReferenceSearchType type) {
        AbilityEntity ability = aggregate.ability;
        this.id = ability.getId();
        this.name = ability.getName();
        // The group id, publication and screen title come from the nested group aggregate, not
        // from the ability. For example, an ability named X in a group named G gives name X and
        // screenTitle G.
        AbilityGroupSearchAggregate abilityGroupAggregate = aggregate.abilityGroup;
        this.abilityGroupId = abilityGroupAggregate.group.getId();
        // The publication is the group's publication; the ability aggregate carries none of its
        // own here.
        PublicationEntity publication = abilityGroupAggregate.publication;
        this.publicationId = publication.getId();
        this.type = type;
        this.publicationName = publication.getName();
        this.screenTitle = abilityGroupAggregate.group.getName();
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

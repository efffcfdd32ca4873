/*
 * Copies the flat fields of a BattleFormationSearchAggregate into an immutable search result.
 * Unlike the ability results, it reads no nested entities. Its type is fixed to
 * ReferenceSearchType.BattleFormation rather than taken from the caller.
 */
package app.reference.search2;

import app.data.search.BattleFormationSearchAggregate;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType;

public final class BattleFormationSearchResultItem implements ReferenceSearchResult.BattleFormationSearchResult {
    public final String battleFormationId;
    public final String id;
    public final String name;
    public final String publicationId;
    public final ReferenceSearchType type;
    public final String publicationName;

    public BattleFormationSearchResultItem(BattleFormationSearchAggregate aggregate) {
        // Values are copied as they are, so a null field on the aggregate becomes a null getter
        // result.
        this.battleFormationId = aggregate.battleFormationId;
        this.id = aggregate.id;
        this.name = aggregate.name;
        this.publicationId = aggregate.publicationId;
        this.type = ReferenceSearchType.BattleFormation;
        this.publicationName = aggregate.publicationName;
    }

    @Override
    public String getBattleFormationId() {
        return this.battleFormationId;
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
}

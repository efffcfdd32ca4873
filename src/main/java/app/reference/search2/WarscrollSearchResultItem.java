/*
 * Builds an immutable warscroll search result from a WarscrollSearchAggregate. It takes id, name
 * and row image from the warscroll entity and the publication name from the aggregate itself. The
 * type is always Warscroll.
 */
package app.reference.search2;

import app.data.search.WarscrollSearchAggregate;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType;

public final class WarscrollSearchResultItem implements ReferenceSearchResult.WarscrollSearchResult {
    public final String id;
    public final String name;
    public final ReferenceSearchType type;
    public final String imageUrl;
    public final String publicationName;

    /**
     * warscrollSearchAggregate.warscroll is dereferenced, so it must not be null.
     */
    public WarscrollSearchResultItem(WarscrollSearchAggregate warscrollSearchAggregate) {
        WarscrollEntity warscroll = warscrollSearchAggregate.warscroll;
        this.id = warscroll.getId();
        this.name = warscroll.getName();
        this.type = ReferenceSearchType.Warscroll;
        // imageUrl holds the warscroll's row image, which getImageUrl returns.
        this.imageUrl = warscroll.getRowImage();
        this.publicationName = warscrollSearchAggregate.publicationName;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String getName() {
        return this.name;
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

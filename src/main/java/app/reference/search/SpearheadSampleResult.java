/*
 * Sample warscroll search result with a set name, publication name, image text and warscroll type,
 * so search results can be shown without real data.
 */
package app.reference.search;

import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType;

public final class SpearheadSampleResult implements ReferenceSearchResult.WarscrollSearchResult {

    public final String publicationName = "Publication Name";
    public final String imageUrl = "test";
    public final ReferenceSearchType type;

    public SpearheadSampleResult() {
        this.type = ReferenceSearchType.Warscroll;
    }

    /**
     * This id differs from WarscrollSampleResult's while the name is the same, so only the id
     * tells the two samples apart.
     */
    @Override
    public String getId() {
        return "Spearhead warscroll example";
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String getName() {
        return "Warscroll example";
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

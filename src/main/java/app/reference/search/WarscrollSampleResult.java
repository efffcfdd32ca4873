/*
 * Sample warscroll search result, listed first in SampleSearchSection, with the same name,
 * publication name, image text and type as SpearheadSampleResult.
 */
package app.reference.search;

import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType;

public final class WarscrollSampleResult implements ReferenceSearchResult.WarscrollSearchResult {

    public final String publicationName = "Publication Name";
    public final String imageUrl = "test";
    public final ReferenceSearchType type;

    public WarscrollSampleResult() {
        this.type = ReferenceSearchType.Warscroll;
    }

    /**
     * This id equals the name; the spearhead sample keeps that name under a different id, so the
     * ids are what separate the two.
     */
    @Override
    public String getId() {
        return "Warscroll example";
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

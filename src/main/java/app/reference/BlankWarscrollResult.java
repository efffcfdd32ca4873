/*
 * Warscroll search result whose getters all return constants: type Warscroll, id "1", name
 * "Warscroll" and publication name "Publication Name".
 */
package app.reference;

import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType;

public final class BlankWarscrollResult implements ReferenceSearchResult.WarscrollSearchResult {
    public final String imageUrl;
    public final ReferenceSearchType type;
    public final String publicationName;

    public BlankWarscrollResult() {
        this.type = ReferenceSearchType.Warscroll;
        // This is the four-letter text "null", not a null reference, so a null check on
        // getImageUrl never matches it.
        this.imageUrl = "null";
        this.publicationName = "Publication Name";
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String getPublicationName() {
        return this.publicationName;
    }

    @Override
    public String getId() {
        return "1";
    }

    @Override
    public String getName() {
        return "Warscroll";
    }

    @Override
    public ReferenceSearchType getType() {
        return this.type;
    }
}

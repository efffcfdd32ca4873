/*
 * Warscroll search result with constant values, matching BlankWarscrollResult in type, id, name
 * and publication name.
 */
package app.reference;

import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType;

public final class WarscrollResultWithImage implements ReferenceSearchResult.WarscrollSearchResult {
    public final String imageUrl;
    public final ReferenceSearchType type;
    public final String publicationName;

    public WarscrollResultWithImage() {
        this.type = ReferenceSearchType.Warscroll;
        // A real URL string here, where BlankWarscrollResult has the text "null", is the only
        // value in which the two classes differ.
        this.imageUrl = "https://cdn.example/warscroll-image";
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

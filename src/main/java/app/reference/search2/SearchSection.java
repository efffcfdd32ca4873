/*
 * Groups a list of search results under one ReferenceSearchType. Both are stored by reference and
 * returned as they are, so later changes to the caller's list show through
 * getReferenceSearchResults.
 */
package app.reference.search2;

import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchSection;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType;

import java.util.List;

public final class SearchSection implements ReferenceSearchSection{
    public final List<ReferenceSearchResult> results;
    public final ReferenceSearchType type;

    public SearchSection(ReferenceSearchType type, List<ReferenceSearchResult> results) {
        this.type = type;
        this.results = results;
    }

    @Override
    public List<ReferenceSearchResult> getReferenceSearchResults() {
        return results;
    }

    @Override
    public ReferenceSearchType getReferenceSearchType() {
        return type;
    }
}

/*
 * Sample search section of warscroll type holding two sample results, used as the search model's
 * starting data.
 */
package app.reference.search;

import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchSection;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SampleSearchSection implements ReferenceSearchSection {
    public final List results;
    public final ReferenceSearchType type;

    public SampleSearchSection() {
        this.type = ReferenceSearchType.Warscroll;
        // Each new section builds its own two results, always in this order: the warscroll sample
        // first, then the spearhead sample, both typed as warscroll search results.
        this.results = CollectionsKt.listOf(new ReferenceSearchResult.WarscrollSearchResult[]{new WarscrollSampleResult(), new SpearheadSampleResult()});
    }

    @Override
    public List getReferenceSearchResults() {
        return this.results;
    }

    @Override
    public ReferenceSearchType getReferenceSearchType() {
        return this.type;
    }
}

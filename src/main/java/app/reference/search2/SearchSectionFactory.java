/*
 * Creates SearchSection objects through the static create method. The shared instance field is not
 * needed to call it.
 */
package app.reference.search2;

import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.List;

public final class SearchSectionFactory {
    public static final SearchSectionFactory instance = new SearchSectionFactory();

    public static SearchSection create(ReferenceSearchType type, List<ReferenceSearchResult> results) {
        // Only type is passed to this call, together with its name. results goes to the
        // constructor untouched, even when it is null.
        n2_2.y0("type", type);
        return new SearchSection(type, results);
    }
}

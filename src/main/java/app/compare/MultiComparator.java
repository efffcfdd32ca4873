package app.compare;

import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * A comparator chosen by kind (several comparators merged into one class). Kind 25 orders
 * reference search results by name; it is the only kind in use.
 */
public final class MultiComparator implements Comparator<ReferenceSearchResult> {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ReferenceSearchResult a, ReferenceSearchResult b) {
        if (kind == 25) {
            return ComparisonsKt.compareValues(a.getName(), b.getName());
        }
        throw new IllegalArgumentException("No comparator for kind " + kind);
    }
}

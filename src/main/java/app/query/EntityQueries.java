package app.query;

import app.aggregate.RosterUnitAggregate;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Orders of the roster aggregates' derived lists, chosen by kind (the same numbering as
 * data.EntityQueries, whose kinds cover the reference aggregates).
 */
public final class EntityQueries {
    private EntityQueries() {
    }

    /**
     * Returns a new list in the order of kind: 9 = a roster's unattached units and 13 = a
     * regiment's units, both by warscroll name. The sort is stable, so units of one warscroll keep
     * the order the query returned.
     */
    public static List derive(int kind, List list) {
        Comparator comparator;
        switch (kind) {
            case 9:
            case 13:
                comparator = (Comparator<RosterUnitAggregate>) (a, b) -> a.warscroll.getName().compareTo(b.warscroll.getName());
                break;
            default:
                throw new IllegalArgumentException("No order for kind " + kind);
        }
        return CollectionsKt.sortedWith(list, comparator);
    }
}

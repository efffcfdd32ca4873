package data;

import app.aggregate.AbilityAggregate;
import app.aggregate.OptionAggregate;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Sort orders of the Room aggregates' derived lists, chosen by kind. The aggregates call it under
 * two member names (and the package under several names); each does the same thing.
 */
public final class EntityQueries {
    private EntityQueries() {
    }

    /**
     * Returns a new list sorted in the order of kind: 2 = an ability group's abilities by name,
     * 4 = an option group's options by mark of chaos, then by other-warscroll option (weapon
     * options have neither and keep the order the query returned).
     */
    public static List sortedByKind(int kind, List list) {
        Comparator comparator;
        switch (kind) {
            case 2:
                comparator = (Comparator<AbilityAggregate>) (a, b) -> a.ability.getName().compareTo(b.ability.getName());
                break;
            case 4:
                comparator = (Comparator<OptionAggregate>) (a, b) -> {
                    int byMark = ComparisonsKt.compareValues(a.option.getMarkOfChaos(), b.option.getMarkOfChaos());
                    return byMark != 0 ? byMark : ComparisonsKt.compareValues(a.option.getOtherWarscrollOption(), b.option.getOtherWarscrollOption());
                };
                break;
            default:
                throw new IllegalArgumentException("No sort order for kind " + kind);
        }
        return CollectionsKt.sortedWith(list, comparator);
    }

    public static List sortByKey(int kind, List list) {
        return sortedByKind(kind, list);
    }
}

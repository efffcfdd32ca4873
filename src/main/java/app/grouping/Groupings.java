package app.grouping;

import app.army.validation.CountedItems;
import app.roster.validation.RosterUnitValidationAggregate;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's groupingBy { ... }.eachCount() for the rule check's groupings, whose key is chosen by
 * CountedItems.count: 0 = a roster unit's warscroll id.
 */
public final class Groupings {
    private Groupings() {
    }

    /** How many items share each key, keys in the order they first appear. */
    public static Map<String, Integer> eachCount(CountedItems grouping) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Object item : grouping.items) {
            String key = keyOf(grouping.count, item);
            Integer count = counts.get(key);
            counts.put(key, count == null ? 1 : count + 1);
        }
        return counts;
    }

    private static String keyOf(int kind, Object item) {
        if (kind == 0) {
            return ((RosterUnitValidationAggregate) item).warscroll.getId();
        }
        throw new IllegalArgumentException("No grouping key for kind " + kind);
    }
}

package util;

/**
 * Steps of a Kotlin data class's generated hashCode, outlined by the optimizer.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** (hash + list.hashCode()) * multiplier: adds one list property to a running hash. */
    public static int listHash(java.util.List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** The same step as listHash under the other name the aggregates call. */
    public static int combineHash(java.util.List list, int hash, int multiplier) {
        return listHash(list, hash, multiplier);
    }
}

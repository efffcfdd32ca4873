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

    /** Kotlin string templates outlined by the optimizer: the parts joined in order. */
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** The last step of a data class's toString: the last value and the closing text. */
    public static String appendTo(StringBuilder builder, Object value, String suffix) {
        return ToStringAppender.appendAndClose(builder, value, suffix);
    }

    /**
     * The URI builder of a destination's route: the parent's route (its format(null)) as the
     * leading path, then the route's first segment. No leading "/" is added, so the built route
     * matches the pattern the nav graph registers under the same parent.
     */
    public static android.net.Uri.Builder createBuilder(api.TextSource parent, String base) {
        String parentRoute = parent == null ? null : parent.format(null);
        String segment = android.net.Uri.encode(base);
        return new android.net.Uri.Builder().encodedPath(parentRoute == null ? segment : parentRoute + "/" + segment);
    }

    /** The same as createBuilder under the names the roster and list destinations call. */
    public static android.net.Uri.Builder routeUriBuilder(api.TextSource parent, String base) {
        return createBuilder(parent, base);
    }

    public static android.net.Uri.Builder routeBuilder(api.TextSource parent, String base) {
        return createBuilder(parent, base);
    }

    public static android.net.Uri.Builder uriBuilder(api.TextSource parent, String base) {
        return createBuilder(parent, base);
    }

    /** Kotlin's takeLast: the last count characters of the text (all of it when shorter). */
    public static String takeLastChars(int count, String text) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }
}

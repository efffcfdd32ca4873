package util;

/**
 * Steps of a Kotlin data class's generated toString, outlined by the optimizer.
 */
public final class ToStringAppender {
    private ToStringAppender() {
    }

    /** Appends the last property value and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The same step as appendAndClose for a list value. */
    public static String appendList(StringBuilder builder, java.util.List value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }
}

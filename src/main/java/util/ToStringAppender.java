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

    /** The same step as appendAndClose under the other names the roster files call. */
    public static String appendTo(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    /** A string template of a prefix and one value. */
    public static String append(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * A new random id: UUID.randomUUID().toString(), checked non-null under the given expression
     * text.
     */
    public static String newIdString(String expression) {
        String id = java.util.UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, expression);
        return id;
    }

    /** The same step as appendAndClose under the name the nav-args classes call. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    /** The same step as appendAndClose under the name WeaponKey calls. */
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    /** The same as newIdString under the name the sample battle formation calls. */
    public static String generate(String expression) {
        return newIdString(expression);
    }

    /** The same as newIdString under the name the sample warscroll calls. */
    public static String newId(String expression) {
        return newIdString(expression);
    }

    /** The same as append(prefix, value) under the name the sample warscroll calls. */
    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}

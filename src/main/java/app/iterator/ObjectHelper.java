/*
 * Static wrappers over java.util.Objects for null-tolerant equality and a varargs hash.
 */
package app.iterator;

import java.util.Objects;

public abstract class ObjectHelper {
    public static boolean areEqual(Object thisVal, Object otherVal) {
        return Objects.equals(thisVal, otherVal);
    }

    public static int hashAll(Object... values) {
        return Objects.hash(values);
    }
}

package app.lambdas2;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection functions the optimizer gathered under one name; each delegates to the
 * standard library.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin's map: a new list of transform applied to each element, in order. */
    public static List transform(Iterable iterable, Function1 transform) {
        java.util.ArrayList result = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            result.add(transform.invoke(item));
        }
        return result;
    }
    /** The same as collectionSizeOrDefault under the other name the roster files call. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static java.util.Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** Kotlin's asIterable (inline in the standard library): the iterable itself. */
    public static Iterable asIterable(Iterable iterable) {
        return iterable;
    }

    /** The same as asIterable under the other name the roster files call. */
    public static Iterable toIterable(Iterable iterable) {
        return iterable;
    }

    /** Kotlin's addAll(destination, elements), called with the elements first. */
    public static boolean addAllTo(Iterable elements, java.util.Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /**
     * Kotlin's joinToString with only the separator given (the defaults mask of the outlined
     * call): no prefix, no postfix, no limit.
     */
    public static String joinToString(Iterable iterable, String separator, Object prefix, Object postfix, Object transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    /** Kotlin's toList: a new list holding the elements in order. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Kotlin's plus: the first collection's elements, then the second's. */
    public static List plusCollections(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}

/*
 * Presents an IntArray as a read-only collection of o_2, with size, emptiness and lookup delegated
 * to the array. Membership matches each element's t against the stored ints, and c0_2 iterates the
 * same array.
 */
package se

import p.c0_2

class p_2(
    @JvmField val t: IntArray,
) : Collection<o_2> {
    override val size: Int
        get() = t.size

    override fun isEmpty() = t.isEmpty()

    override fun contains(element: o_2) =
        t.contains(element.t)

    @Suppress("USELESS_CAST")
    override fun containsAll(elements: Collection<o_2>) =
        (elements as Collection<*>).all {
            // Any element that is not an o_2 makes the result false, while an empty argument gives
            // true.
            it is o_2 && t.contains(it.t)
        }

    override fun iterator(): Iterator<o_2> = c0_2(t)

    // Compares the backing arrays by identity
    override fun equals(other: Any?) =
        other is p_2 &&
            t == other.t

    override fun hashCode() = t.contentHashCode()

    override fun toString() = "UIntArray(storage=${t.contentToString()})"
}

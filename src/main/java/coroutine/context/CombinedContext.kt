/*
 * Holds a coroutine context as a left-leaning chain: each node keeps one element plus the rest of
 * the context on its left, ending in a non-combined context. Lookups and removals walk leftward
 * from the outermost node. plus delegates merging to ContextFold.PLUS_FOLD. Equality compares
 * sizes and then membership, ignoring node order.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Walks the chain in a loop rather than by recursion, returning the first match and finally
     * asking the tail.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds the left side first, so operation receives the leftmost element first and this node's
     * element last.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // When this node holds the key, removing it leaves just the left side.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An unchanged left reuses this node, and an emptied left collapses to the lone
            // element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold(
            this,
            ContextFold.PLUS_FOLD
        )

    /**
     * Starts at 2 for this element plus the tail and adds one per further combined node, e.g.
     * (C,(B,A)) gives 3.
     */
    private fun size(): Int {
        var cur = left
        var size = 2
        while (true) {
            cur = if (cur is CombinedContext) cur.left else return size
            size++
        }
    }

    private fun contains(element: Element) = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    /**
     * Equal sizes plus every element of this being found in other make the contexts equal in any
     * node order.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(
            this
        )
    }

    /**
     * Summing nests into the sum of element hashes, which is independent of order and matches
     * equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * With two elements A and B this yields "[A, B]".
     */
    override fun toString(): String =
        "[" + fold("", ContextFold.STRING_FOLD) + "]"

}

/*
 * Provides the two fold lambdas that CombinedContext uses. One joins elements into a
 * comma-separated string for toString. The other adds one element to an accumulated context for
 * plus.
 */
package coroutine.context

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Fold operations used by [CombinedContext] for its string form and for the plus operator.
 */
internal class ContextFold private constructor() {
    companion object {
        val STRING_FOLD: (String, Element) -> String = { acc, element ->
            if (acc.isEmpty()) {
                // The first element starts the string without a separator.
                element.toString()
            } else {
                "$acc, $element"
            }
        }
        val PLUS_FOLD: (CoroutineContext, Element) -> CoroutineContext = { acc, element ->
            val removed = acc.minusKey(element.key)
            when {
                // Removing the key first replaces any element already using it, and an emptied
                // remainder leaves the element alone.
                removed === EmptyCoroutineContext -> element
                else -> {
                    // An interceptor is moved to the outermost node so get finds it first, e.g.
                    // adding J to (I,A) gives (I,(J,A)).
                    val interceptor = removed[ContinuationInterceptor]
                    when {
                        interceptor == null -> CombinedContext(element, removed)
                        else -> {
                            val newRemoved = removed.minusKey(ContinuationInterceptor)
                            when {
                                // When the interceptor was the only other element, the result is
                                // the interceptor over the new element.
                                newRemoved === EmptyCoroutineContext -> CombinedContext(
                                    interceptor,
                                    element
                                )
                                else -> CombinedContext(
                                    interceptor,
                                    CombinedContext(
                                        element,
                                        newRemoved
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

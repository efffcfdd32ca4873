/*
 * Provides a single Function1 class whose result depends on its arity, plus shared instances for
 * search-result lists. searchResultKey gives a result's id. searchResultContentType gives the
 * arity-3 instance, which returns null for any input.
 */
package app.reference

import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult

class ReferenceSearchLambda(private val arity: Int) : Function1<Any, Any?> {

    companion object {
        @JvmStatic
        val unitStringAction = ReferenceSearchLambda(1)
        @JvmStatic
        val falseStringCheck = ReferenceSearchLambda(2)
        @JvmStatic
        val nullStringMapper = ReferenceSearchLambda(3)
        @JvmStatic
        val searchResultIdGetter = ReferenceSearchLambda(4)
        /** A search result's list key (its id) and content type (none). */
        @JvmStatic
        val searchResultKey: (ReferenceSearchResult) -> Any = { it.id }
        /**
         * Each read of this property returns the same shared arity-3 instance, never a new one.
         */
        @JvmStatic
        val searchResultContentType get() = nullStringMapper
    }

    override fun invoke(p1: Any): Any? {
        return when (arity) {
            // Arities 0 through 2 cast the argument to String first, and arities 4 and above cast
            // it to ReferenceSearchResult. An argument of another type throws ClassCastException.
            0, 1 -> { p1 as String; Unit }
            2 -> { p1 as String; false }
            3 -> null
            else -> { p1 as ReferenceSearchResult; p1.id }
        }
    }
}

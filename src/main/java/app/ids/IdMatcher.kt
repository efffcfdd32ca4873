// The id comparison app.vallemex.KeywordFilterLambda's warscroll variant calls.
package app.ids

object IdMatcher {
    /** Whether the two ids are equal (null equals only null). */
    fun matches(id: Any?, other: Any?): Boolean = id == other
}

/*
 * Result handler that does nothing; its shared instance lets the preview render SearchResults
 * without acting on a selection.
 */
package app.reference.search

import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult

class SearchResultNullCheck : Function1<ReferenceSearchResult, Unit> {

    // Ignores the selected result.
    override fun invoke(it: ReferenceSearchResult) {
    }

    companion object {
        @JvmField
        val instance = SearchResultNullCheck()
    }
}

/*
 * One search type paired with its list of results.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface ReferenceSearchSection {
    val referenceSearchType: ReferenceSearchType
    val referenceSearchResults: List<ReferenceSearchResult>
}

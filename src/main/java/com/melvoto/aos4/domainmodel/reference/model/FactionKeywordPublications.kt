/*
 * A faction keyword image URL with basic info for its publications.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface FactionKeywordPublications {
    val factionKeywordImageUrl: String
    val publications: List<PublicationBasicInfo>
}

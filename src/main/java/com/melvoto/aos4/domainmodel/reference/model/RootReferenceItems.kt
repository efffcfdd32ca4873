/*
 * Top-level lists of faction keywords, core publications and publication groups.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface RootReferenceItems {
    val factionKeywords: List<FactionKeyword>
    val corePublications: List<CorePublication>
    val publicationGroups: List<PublicationGroup>
}

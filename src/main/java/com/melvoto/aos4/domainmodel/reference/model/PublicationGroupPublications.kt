/*
 * A group image URL with lists of publication groups and publications.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface PublicationGroupPublications {
    val publicationGroupImageUrl: String
    val publicationGroups: List<PublicationGroup>
    val publications: List<PublicationGroupPublication>
}

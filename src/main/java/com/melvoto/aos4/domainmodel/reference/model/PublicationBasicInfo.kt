/*
 * Id, name and faction background image of a publication.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface PublicationBasicInfo {
    val id: String
    val name: String
    val factionBackgroundImage: String
}

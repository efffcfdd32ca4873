/*
 * Id, name and background image of a publication listed under a group.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface PublicationGroupPublication {
    val id: String
    val name: String
    val backgroundImage: String
}

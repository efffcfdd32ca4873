/*
 * Id, name and background image of a core publication.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface CorePublication {

    val id: String
    val name: String
    val backgroundImage: String
}

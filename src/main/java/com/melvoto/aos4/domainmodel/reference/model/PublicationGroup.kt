/*
 * A publication group's id, name, background image and display order.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface PublicationGroup {
    val id: String
    val name: String
    val backgroundImage: String
    val displayOrder: Int
}

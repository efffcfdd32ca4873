/*
 * The id, name and image of a warscroll list entry.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface WarscrollListItem {
    val id: String
    val name: String
    val image: String
}

/*
 * Id, name and image reference summarising a warscroll, as an Ability links to it.
 */
package com.melvoto.aos4.domainmodel.core.model

interface WarscrollBasicInfo {
    val id: String
    val name: String
    val image: String
}

/*
 * A miniature's name, hidden flag and four stat strings, each of them nullable.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface MiniatureStats {
    val isHidden: Boolean
    val name: String
    val control: String?
    val health: String?
    val save: String?
    val movement: String?
}

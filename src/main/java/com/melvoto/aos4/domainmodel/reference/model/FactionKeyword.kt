/*
 * A faction keyword's id, common name and name.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface FactionKeyword {
    val id: String
    val commonName: String
    val name: String
}

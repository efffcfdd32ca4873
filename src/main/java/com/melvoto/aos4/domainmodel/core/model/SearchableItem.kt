/*
 * Base type for searchable items: an id plus a groupId that is null unless an implementation
 * overrides it.
 */
package com.melvoto.aos4.domainmodel.core.model

interface SearchableItem {
    val id: String
    val groupId: String?
        get() = null
}

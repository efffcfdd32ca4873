/*
 * Wraps a SearchableItem with entitlement fields, entitled by default, and takes its id from the
 * wrapped item.
 */
package com.melvoto.aos4.domainmodel.entitlement.model

import com.melvoto.aos4.domainmodel.core.model.SearchableItem

data class EntitledSearchableItem<T : SearchableItem>(
    val value: T,
    val isEntitled: Boolean = true,
    val requiredProductName: String = ""
) : SearchableItem {
    override val id: String = value.id
}

/*
 * An image plus a lore list wrapped together with its entitlement state.
 */
package com.melvoto.aos4.domainmodel.reference.model

import com.melvoto.aos4.domainmodel.core.model.Lore
import com.melvoto.aos4.domainmodel.entitlement.model.Entitled

interface LoreListItems {
    val image: String
    val lores: Entitled<List<Lore>>
}

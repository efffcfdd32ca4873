/*
 * A named lore listing its abilities together with its restriction text.
 */
package com.melvoto.aos4.domainmodel.core.model

interface Lore {
    val id: String
    val name: String
    val loreAbilities: List<Ability>
    val restrictionText: String
}

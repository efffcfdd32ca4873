/*
 * Selectable option with an integer value and the weapons it lists.
 */
package com.melvoto.aos4.domainmodel.core.model

interface Option {
    val id: String
    val name: String
    val value: Int
    val weapons: List<Weapon>
}

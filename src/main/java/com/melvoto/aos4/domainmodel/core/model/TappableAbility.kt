/*
 * Minimal ability with an id, name, lore and rules text, which WeaponAbility builds on.
 */
package com.melvoto.aos4.domainmodel.core.model

interface TappableAbility {
    val id: String
    val name: String
    val lore: String
    val rules: String
}

/*
 * Tappable ability for weapons that redeclares the inherited fields and adds no new ones.
 */
package com.melvoto.aos4.domainmodel.core.model

interface WeaponAbility: TappableAbility {
    override val id: String
    override val name: String
    override val lore: String
    override val rules: String
}

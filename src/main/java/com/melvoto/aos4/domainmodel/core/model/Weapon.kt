/*
 * Weapon profile with every stat stored as a string, a battle-damaged flag and its own list of
 * weapon abilities.
 */
package com.melvoto.aos4.domainmodel.core.model

import app.calvitro.WeaponType

interface Weapon {
    val id: String
    val name: String
    val type: WeaponType
    val range: String
    val attacks: String
    val hit: String
    val wound: String
    val rend: String
    val damage: String
    val battleDamaged: Boolean
    val abilities: List<WeaponAbility>
}

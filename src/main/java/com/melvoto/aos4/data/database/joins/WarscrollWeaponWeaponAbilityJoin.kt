/*
 * Seed row joining a warscroll weapon and a weapon ability, with displayOrder defaulting to 0.
 */
package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity
import app.ui.common.EntityKey

data class WarscrollWeaponWeaponAbilityJoin(

    val warscrollWeaponId: String,

    val weaponAbilityId: String,

    val displayOrder: Int = 0

): SeedEntity(tableName){

    // displayOrder is not part of the key
    override val keys: List<EntityKey> = listOf(
        ::warscrollWeaponId,
        ::weaponAbilityId
    )

    companion object {

        // Handed to the SeedEntity constructor as the table name of every instance.
        const val tableName = "warscroll_weapon_weapon_ability"

    }

}

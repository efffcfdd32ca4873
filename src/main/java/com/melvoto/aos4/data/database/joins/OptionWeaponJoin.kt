/*
 * Pairs one option id with one weapon id as a SeedEntity stored under the companion's table name.
 */
package com.melvoto.aos4.data.database.joins

import com.melvoto.aos4.data.database.entity.SeedEntity
import app.ui.common.EntityKey

data class OptionWeaponJoin(
    val optionId: String,
    val weaponId: String
): SeedEntity(tableName) {
    /**
     * The key holds both ids, option first.
     */
    override val keys: List<EntityKey> = listOf(::optionId, ::weaponId)

    companion object{
        const val tableName = "option_weapon"
    }
}

/*
 * A seed row for one bullet point, linked to its parent component by ruleContainerComponentId,
 * with tableName handed to SeedEntity.
 */
package com.melvoto.aos4.data.database.entity

import app.ui.common.EntityKey

data class RuleContainerComponentBulletPointEntity(
    val id: String,

    val ruleContainerComponentId: String,

    val text: String? = null,
    val indent: Int,
    val displayOrder: Int
) : SeedEntity(tableName) {

    /**
     * Only id is listed, so id alone makes up the key.
     */
    override val keys = listOf<EntityKey>(
        this::id
    )

    companion object {
        const val tableName = "bullet_point"
    }
}

/*
 * Reads one seed bullet point for a rule container component and maps it to its database entity.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.RuleContainerComponentBulletPointEntity
import kotlinx.serialization.Serializable

@Serializable
data class RuleContainerComponentBulletPointDto(
    val displayOrder: Int,
    val id: String,
    val ruleContainerComponentId: String,
    val indent: Int,
    val text: String,
) : SeedDto {
    override fun toEntity(): RuleContainerComponentBulletPointEntity {
        // Arguments are passed by position in a different order from the fields above, and
        // swapping indent and displayOrder would still compile.
        return RuleContainerComponentBulletPointEntity(
            id,
            ruleContainerComponentId,
            text,
            indent,
            displayOrder,
        )
    }
}

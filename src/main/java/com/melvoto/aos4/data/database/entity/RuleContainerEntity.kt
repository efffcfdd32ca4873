/*
 * A seed row for a rule container, tied to a section by ruleSectionId and tagged with a
 * ContainerType.
 */
package com.melvoto.aos4.data.database.entity

import app.ui.common.EntityKey
import app.calvitro.ContainerType

/**
 * ruleSectionId and subtitle are nullable but have no defaults, so callers must always supply
 * them.
 */
data class RuleContainerEntity(
    val id: String,

    val displayOrder: Int,

    val containerType: ContainerType,

    val ruleSectionId: String?,

    val subtitle: String?,
    val title: String
) : SeedEntity(tableName) {

    override val keys = listOf<EntityKey>(
        this::id
    )

    companion object {
        const val tableName = "rule_container"
    }
}

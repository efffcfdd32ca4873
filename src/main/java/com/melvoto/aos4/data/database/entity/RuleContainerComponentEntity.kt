/*
 * A seed row for one component of a rule container, linked by ruleContainerId, which may be null.
 * Its text, image, alt text, colour and subtitle fields are all optional and default to null.
 */
package com.melvoto.aos4.data.database.entity

import app.ui.common.EntityKey
import app.calvitro.ContentType

/**
 * abilityId is nullable but has no default, so every construction must pass it, even as null.
 */
data class RuleContainerComponentEntity(
    val id: String,

    val ruleContainerId: String? = null,

    val contentType: ContentType,

    val title: String? = null,

    val displayOrder: Int,
    val textContent: String? = null,
    val imageUrl: String? = null,
    val altText: String? = null,

    val backgroundColor: String? = null,
    val subtitle: String? = null,
    val abilityId: String?
) : SeedEntity(tableName) {

    override val keys = listOf<EntityKey>(
        this::id
    )

    companion object {
        const val tableName = "rule_container_component"
    }
}

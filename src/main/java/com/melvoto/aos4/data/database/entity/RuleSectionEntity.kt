/*
 * A seed row for a rule section. parentId can point to another section, and both it and
 * publicationId default to null.
 */
package com.melvoto.aos4.data.database.entity

import app.ui.common.EntityKey

data class RuleSectionEntity(
    val id: String,
    val name: String,

    val parentId: String? = null,

    val displayOrder: Int,

    val publicationId: String? = null,

    ) : SeedEntity(tableName) {

    override val keys = listOf<EntityKey>(
        this::id
    )

    companion object {
        const val tableName = "rule_section"
    }
}

/*
 * A rule section's own id, the id of its parent, its publication id and its name.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface RuleSection {
    val id: String
    val parentId: String
    val publicationId: String
    val name: String
}

/*
 * Searchable titled rules block whose component list is a var, so it can be reassigned after
 * creation.
 */
package com.melvoto.aos4.domainmodel.core.model

import app.calvitro.ContainerType

interface RuleContainer: SearchableItem {
    override val id: String
    val containerType: ContainerType
    val title: String
    val subtitle: String
    var components: List<RuleContainerComponent>
}

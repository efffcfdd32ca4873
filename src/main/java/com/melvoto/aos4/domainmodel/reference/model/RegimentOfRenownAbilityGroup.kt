/*
 * Combines SearchableItem and AbilityGroup so that one object serves both as a search entry and as
 * an ability group.
 */
package com.melvoto.aos4.domainmodel.reference.model

import com.melvoto.aos4.domainmodel.core.model.Ability
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.core.model.SearchableItem

/**
 * Re-declares the shared SearchableItem and AbilityGroup members; nordelix is its only addition.
 */
interface RegimentOfRenownAbilityGroup : SearchableItem, AbilityGroup {
    override val id: String
    override val name: String
    override val image: String
    override val subsectionName: String
    override val subsectionLore: String
    override val subsectionRulesText: String
    override val abilities: List<Ability>
    /**
     * Each entry is a WarscrollListItem giving an id, name and image.
     */
    val nordelix: List<WarscrollListItem>
}

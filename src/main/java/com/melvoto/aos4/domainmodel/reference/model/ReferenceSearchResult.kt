/*
 * Search result base holding id, name, type and publication name, with nested subtypes that add
 * ids specific to core rules, abilities, lores, warscrolls and battle formations.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface ReferenceSearchResult {
    val id: String
    val name: String
    val type: ReferenceSearchType
    val publicationName: String

    interface CoreRuleSearchResult : ReferenceSearchResult {
        val publicationId: String
        val parentRuleSectionId: String
        val ruleSectionName: String
    }

    interface AbilitySearchResult : ReferenceSearchResult {
        val screenTitle: String
        val abilityGroupId: String
        val publicationId: String
    }

    interface LoreSearchResult : ReferenceSearchResult {
        val loreId: String
        val publicationId: String
    }

    /**
     * The only subtype without a publicationId; it carries an image URL instead.
     */
    interface WarscrollSearchResult : ReferenceSearchResult {
        val imageUrl: String
    }

    interface BattleFormationSearchResult : ReferenceSearchResult {
        val battleFormationId: String
        val publicationId: String
    }
}

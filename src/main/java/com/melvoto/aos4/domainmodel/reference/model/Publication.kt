/*
 * A publication's identity and background image, its regiment-of-renown reference, has-flags for
 * the content sections it contains, its rule sections and its other enhancements.
 */
package com.melvoto.aos4.domainmodel.reference.model

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup

interface Publication {
    val id: String
    val name: String
    val backgroundImage: String

    /**
     * Id and name are nullable, while regimentsOfRenownCount is a non-null Int.
     */
    val regimentOfRenownId: String?
    val regimentOfRenownName: String?
    val regimentsOfRenownCount: Int

    val hasManifestationLores: Boolean
    val hasPrayerLores: Boolean
    val hasSpellLores: Boolean

    val hasBattleTraits: Boolean
    val hasSpearheadEnhancements: Boolean
    val hasArtefactsOfPower: Boolean
    val hasHeroicTraits: Boolean
    val hasRegimentAbilities: Boolean

    val hasBattleFormations: Boolean

    val hasNordelix: Boolean

    val hasBattleProfiles: Boolean

    val ruleSections: List<RuleSection>

    val otherEnhancements: List<AbilityGroup>
}

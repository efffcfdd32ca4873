/*
 * Read-only shape of a game ability that combines rule text, phase, keywords and icon with an
 * optional warscroll link and an optional cost.
 */
package com.melvoto.aos4.domainmodel.core.model

import app.calvitro.AbilityIcon
import app.calvitro.AbilityPhase

interface Ability {
    val id: String
    val name: String
    val keywords: List<String>
    val phase: AbilityPhase
    val phaseDetails: String
    val declare: String
    val effect: String
    val lore: String
    val usedBy: String
    /**
     * Nullable, so callers must handle an ability with no warscroll info.
     */
    val warscroll: WarscrollBasicInfo?
    val image: String
    val imageAltText: String
    val subsectionName: String
    val subsectionLore: String
    val subsectionRulesText: String
    val abilityCost: AbilityCost?
    val abilityAndCommandIcon: AbilityIcon
}

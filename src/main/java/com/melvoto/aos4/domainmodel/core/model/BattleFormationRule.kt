/*
 * One battle formation rule, with the same text, phase, keyword and icon fields as Ability but no
 * image, warscroll, subsection or cost.
 */
package com.melvoto.aos4.domainmodel.core.model

import app.calvitro.AbilityIcon
import app.calvitro.AbilityPhase

interface BattleFormationRule {
    val id: String
    val name: String
    val keywords: List<String>
    val phase: AbilityPhase
    val phaseDetails: String
    val declare: String
    val effect: String
    val lore: String
    val usedBy: String
    val abilityAndCommandIcon: AbilityIcon
}

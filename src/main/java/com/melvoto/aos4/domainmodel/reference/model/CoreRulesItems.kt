/*
 * Holds a faction image URL alongside lists of rule sections and rule containers.
 */
package com.melvoto.aos4.domainmodel.reference.model

import com.melvoto.aos4.domainmodel.core.model.RuleContainer

interface CoreRulesItems {
    val factionImageUrl: String
    val ruleSections: List<RuleSection>
    val ruleContainers: List<RuleContainer>
}

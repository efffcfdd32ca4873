/*
 * Rule container part that holds a list of abilities.
 */
package com.melvoto.aos4.domainmodel.core.model

interface RuleContainerAbilityComponent: RuleContainerComponent {
    override val id: String
    val abilities: List<Ability>
}

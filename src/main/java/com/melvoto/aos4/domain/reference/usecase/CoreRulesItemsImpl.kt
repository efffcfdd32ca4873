/*
 * Carries the rule sections, rule containers and image URL that the core rules use case returns
 * for one level of rules.
 */
package com.melvoto.aos4.domain.reference.usecase

import com.melvoto.aos4.domainmodel.core.model.RuleContainer
import com.melvoto.aos4.domainmodel.reference.model.CoreRulesItems
import com.melvoto.aos4.domainmodel.reference.model.RuleSection

/**
 * This is a plain class, not a data class, so equality is by identity and there is no copy.
 */
internal class CoreRulesItemsImpl(override val ruleSections: List<RuleSection>,
                                  override val ruleContainers: List<RuleContainer>,
                                  override val factionImageUrl: String): CoreRulesItems

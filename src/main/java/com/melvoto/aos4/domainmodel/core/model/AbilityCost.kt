/*
 * One integer cost, where the nested variant type says whether it is command points or a spell or
 * prayer casting value.
 */
package com.melvoto.aos4.domainmodel.core.model

interface AbilityCost {
    val cost: Int

    data class CPAbilityCost(override val cost: Int): AbilityCost
    data class CastingValueSpell(override val cost: Int): AbilityCost
    data class CastingValuePrayer(override val cost: Int): AbilityCost
}

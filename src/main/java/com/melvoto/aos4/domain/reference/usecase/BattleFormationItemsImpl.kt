/*
 * Pairs a publication's image string with its battle formations, as the BattleFormationItems value
 * that the formations use case returns.
 */
package com.melvoto.aos4.domain.reference.usecase

import com.melvoto.aos4.domainmodel.core.model.BattleFormation
import com.melvoto.aos4.domainmodel.reference.model.BattleFormationItems

internal data class BattleFormationItemsImpl(
    override val image: String,
    override val battleFormations: List<BattleFormation>
) : BattleFormationItems

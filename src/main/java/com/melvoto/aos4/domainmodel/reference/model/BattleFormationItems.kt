/*
 * One image paired with a list of battle formations.
 */
package com.melvoto.aos4.domainmodel.reference.model

import com.melvoto.aos4.domainmodel.core.model.BattleFormation

interface BattleFormationItems {
    val image: String

    val battleFormations: List<BattleFormation>
}

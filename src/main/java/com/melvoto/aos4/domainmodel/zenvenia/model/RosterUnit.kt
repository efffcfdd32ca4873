/*
 * One unit in a roster: its warscroll reference and image, model count, points, status flags, and
 * the abilities and options selected for it.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

import com.melvoto.aos4.domainmodel.core.model.Ability
import com.melvoto.aos4.domainmodel.core.model.Option

interface RosterUnit {

    val id: String
    val unitName: String
    val warscrollId: String
    val warscrollImageUrl: String
    val modelCount: Int
    val points: Int
    val isGeneral: Boolean
    val isHero: Boolean
    val isLegends: Boolean
    val isUnique: Boolean
    val isRegimentOfRenownUnit: Boolean
    /**
     * Whether the unit is reinforced and whether it may be reinforced are kept as two separate
     * flags.
     */
    val isReinforced: Boolean
    val cannotBeReinforced: Boolean
    val isRegimentPrimaryHero: Boolean
    val selectedAbilities: List<Ability>
    val selectedOptions: List<Option>
}

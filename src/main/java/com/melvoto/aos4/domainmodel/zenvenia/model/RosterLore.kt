/*
 * One lore option for a roster, with its restriction text, a selection flag and the abilities it
 * grants.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

import com.melvoto.aos4.domainmodel.core.model.Ability

interface RosterLore {

    val id: String
    val name: String
    val restrictionText: String
    val isSelected: Boolean
    val loreAbilities: List<Ability>
}

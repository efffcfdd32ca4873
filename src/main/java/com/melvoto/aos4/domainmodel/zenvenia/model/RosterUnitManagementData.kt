/*
 * Edit state for one roster unit: its current flags and points, its warscroll weapons, the ids
 * already selected, and the groups offered for selection. Selections are held as id lists, while
 * the choices are whole OptionGroup and AbilityGroup objects.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.core.model.OptionGroup
import com.melvoto.aos4.domainmodel.core.model.Weapon

interface RosterUnitManagementData {

    val rosterUnitId: String
    val name: String
    val points: Int
    val modelCount: Int
    val isUnique: Boolean
    val isReinforced: Boolean
    val cannotBeReinforced: Boolean
    val isGeneral: Boolean
    val isHero: Boolean
    val isRegimentPrimaryHero: Boolean
    val isRegimentOfRenownUnit: Boolean
    val warscrollId: String
    val warscrollWeapons: List<Weapon>
    val selectedAbilityIds: List<String>
    val selectedOptionIds: List<String>
    /**
     * Option groups are split into wargear, mark of chaos and other warscroll groups.
     */
    val wargearOptions: List<OptionGroup>
    val markOfChaosOptionGroups: List<OptionGroup>
    val otherWarscrollOptionGroups: List<OptionGroup>
    /**
     * Ability groups are split into other enhancements, heroic traits and artefacts of power.
     */
    val otherEnhancementGroups: List<AbilityGroup>
    val heroicTraitGroups: List<AbilityGroup>
    val artefactOfPowerGroups: List<AbilityGroup>
}

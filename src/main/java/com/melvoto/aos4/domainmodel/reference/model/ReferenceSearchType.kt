/*
 * Thirteen search result categories, each with a label text and a displayOrder running from 1 to
 * 13 in declaration order.
 */
package com.melvoto.aos4.domainmodel.reference.model

enum class ReferenceSearchType(
    val text: String,
    val displayOrder: Int
) {
    /**
     * displayOrder equals ordinal plus one for every entry, so sorting by either one puts
     * Warscroll first and OtherEnhancement last.
     */
    Warscroll(text = "Warscroll", displayOrder = 1),
    CoreRules(text = "Core Rules", displayOrder = 2),
    BattleFormation(text = "Battle Formations", displayOrder = 3),
    BattleTrait(text = "Battle Traits", displayOrder = 4),
    RegimentAbility(text = "Regiment Abilities", displayOrder = 5),
    Enhancement(text = "Enhancements", displayOrder = 6),
    ArtefactOfPower(text = "Artefacts of Power", displayOrder = 7),
    HeroicTrait(text = "Heroic Traits", displayOrder = 8),
    Spell(text = "Spell", displayOrder = 9),
    Prayer(text = "Prayer", displayOrder = 10),
    Manifestation(text = "Manifestation", displayOrder = 11),
    RegimentOfRenown(text = "Regiments of Renown", displayOrder = 12),
    OtherEnhancement(text = "Other Enhancements", displayOrder = 13)

}

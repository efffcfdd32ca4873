/*
 * A Faction with an added armyOfRenown flag. FactionChoice lists these as its children, so they
 * are the lowest level of the faction tree. The overrides redeclare Faction's properties with the
 * same types and add nothing to them.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface ChildFactionChoice : Faction {

    val armyOfRenown: Boolean
    override val factionKeywordId: String
    override val commonName: String
    override val name: String
    override val lore: String
    override val rosterHeaderImage: String
    override val armySelectionImage: String
    override val rosterFactionImage: String
    override val moreInfoImage: String
}

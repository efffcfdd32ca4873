/*
 * The top level of the faction tree: a Faction whose factionChoices hold the factions below it.
 * Each of those factions lists its child factions in turn.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface GrandAllianceChoice : Faction {

    override val factionKeywordId: String
    override val commonName: String
    override val name: String
    override val lore: String
    override val rosterHeaderImage: String
    override val armySelectionImage: String
    override val rosterFactionImage: String
    override val moreInfoImage: String
    val factionChoices: List<FactionChoice>
}

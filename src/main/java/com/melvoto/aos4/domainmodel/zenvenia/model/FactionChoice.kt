/*
 * The middle level of the faction tree: a Faction that GrandAllianceChoice lists and that holds
 * its own ChildFactionChoice entries. The overrides repeat Faction's members with the same types.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface FactionChoice : Faction {

    override val factionKeywordId: String
    override val commonName: String
    override val name: String
    override val lore: String
    override val rosterHeaderImage: String
    override val armySelectionImage: String
    override val rosterFactionImage: String
    override val moreInfoImage: String
    val childFactionChoices: List<ChildFactionChoice>
}

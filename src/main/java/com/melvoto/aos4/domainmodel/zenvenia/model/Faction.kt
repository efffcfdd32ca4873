/*
 * The faction shape that grand alliance, faction and child faction choices all implement: a
 * keyword id, names, lore and image references.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface Faction {

    /**
     * RosterEditData refers to a faction through this id alone.
     */
    val factionKeywordId: String
    val commonName: String
    val name: String
    val lore: String
    val rosterHeaderImage: String
    val armySelectionImage: String
    val rosterFactionImage: String
    val moreInfoImage: String
}

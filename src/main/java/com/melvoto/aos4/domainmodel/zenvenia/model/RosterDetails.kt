/*
 * A full view of one roster: header info, lore details, regiments, regiments of renown, auxiliary
 * units and faction terrain.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface RosterDetails {

    val id: String
    val name: String
    val factionName: String
    val rosterHeaderImage: String
    val loresDetails: RosterLoresDetails
    /**
     * These availability flags are held apart from the lists below, so a section's flag and its
     * list contents are not tied together by the type.
     */
    val hasAvailableLores: Boolean
    val hasAvailableRosterRegimentsOfRenowns: Boolean
    val hasAvailableFactionTerrainNordelix: Boolean
    val rosterRegiments: List<RosterRegiment>
    val rosterRegimentsOfRenown: List<RosterRegimentOfRenown>
    val auxiliaryUnits: List<RosterUnit>
    val factionTerrain: List<RosterUnit>
}

/*
 * A flattened roster for export. Faction, formation and parent keyword appear as names, with
 * points and drops as totals. Regiments and units use the same models as RosterDetails.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

import app.calvitro.ArmySize

interface RosterExport {

    val id: String
    val name: String
    val factionName: String
    val battleFormationName: String
    val parentFactionKeywordName: String
    val points: Int
    val drops: Int
    val armySize: ArmySize
    /**
     * Lores are plain name strings here, while RosterDetails keeps full RosterLore objects.
     */
    val spellLores: List<String>
    val prayerLores: List<String>
    val manifestationLores: List<String>
    val rosterRegiments: List<RosterRegiment>
    val regimentsOfRenown: List<RosterRegimentOfRenown>
    val auxiliaryUnits: List<RosterUnit>
    val factionTerrainUnits: List<RosterUnit>
}

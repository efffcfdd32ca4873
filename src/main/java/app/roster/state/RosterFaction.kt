package app.roster.state

import java.io.Serializable

/**
 * The roster's faction in the edit form, copied from the roster's Faction (keywordId is its
 * factionKeywordId).
 */
data class RosterFaction(
    val keywordId: String,
    val name: String,
    val commonName: String,
    val moreInfoImage: String,
    val armySelectionImage: String,
    val rosterFactionImage: String,
    val rosterHeaderImage: String,
    val lore: String,
) : Serializable

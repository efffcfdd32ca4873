package app.roster3

import app.aggregate.RosterAggregate
import app.database.query.RosterLoader
import app.roster4.WarscrollCountFilter

class LoadRosterKeywords(private val repository: RosterRepository, private val rosterId: String, private val factionId: String) {

    suspend operator fun invoke(rosterAggregate: RosterAggregate): List<WarscrollListItem> {
        val dataSource2 = repository.dataSource as RosterLoader
        // This counts each warscroll id among the combat units. For example, two units of
        // warscroll A give A -> 2.
        val combatUnitCounts =
            rosterAggregate.combatUnits.map { it.warscroll.id }.groupingBy { it }.eachCount()

        // Keyword names must match these strings exactly, case included. A unit with no keywords
        // passes that check.
        return WarscrollCountFilter.groupNordelixByType(
            dataSource2.searchNordelix(rosterId, factionId)
                .filter { unit ->
                    // Leave out units that need a primary hero, excluded units and terrain, spell or invocation units
                    unit.warscroll.requiredPrimaryHeroWarscrollId == null && !unit.isExcluded &&
                        unit.keywords.map { it.name }
                            .none { listOf("Faction Terrain", "Endless Spell", "Invocation").contains(it) }
                },
            combatUnitCounts
        )
    }
}

package app.roster3

import app.aggregate.RosterAggregate
import app.database.query.PublicationTypeMapping
import app.roster4.WarscrollCountFilter
import com.melvoto.aos4.domainmodel.zenvenia.model.Keyword
import com.melvoto.aos4.domainmodel.zenvenia.model.WarscrollListItemData

/** The auxiliary units the roster can add, grouped by warscroll type; searchText filters names. */
class LoadRosterKeywords(private val repository: RosterRepository, private val rosterId: String, private val searchText: String) {

    suspend operator fun invoke(rosterAggregate: RosterAggregate): Map<Keyword?, List<WarscrollListItemData>> {
        val dataSource2 = repository.dataSource as PublicationTypeMapping
        // This counts each warscroll id among the combat units. For example, two units of
        // warscroll A give A -> 2.
        val combatUnitCounts =
            rosterAggregate.combatUnits.map { it.warscroll.id }.groupingBy { it }.eachCount()

        // Keyword names must match these strings exactly, case included. A unit with no keywords
        // passes that check.
        return WarscrollCountFilter.groupNordelixByType(
            dataSource2.searchNordelix(rosterId, searchText)
                .filter { unit ->
                    // Leave out units that need a primary hero, excluded units and terrain, spell or invocation units
                    unit.warscroll.requiredPrimaryHeroWarscrollId == null && !unit.warscroll.hiddenFromZenveNia &&
                        unit.keywords.map { it.name }
                            .none { listOf("Faction Terrain", "Endless Spell", "Invocation").contains(it) }
                },
            combatUnitCounts
        )
    }
}

/*
 * Lists the searchable units for a roster that pass the h2_2.q0 filter, each paired with how many
 * times its warscroll already appears among the roster's faction terrain units.
 */
package app.roster3

import app.aggregate.RosterAggregate
import app.database.query.PublicationTypeMapping
import app.roster4.WarscrollListItem2
import com.google.android.gms.internal.play_billing.h2_2

/** The faction terrain the roster can add; searchText filters names. */
class LoadRosterNordelix(private val repository: RosterRepository, private val rosterId: String, private val searchText: String) {

    suspend operator fun invoke(rosterAggregate: RosterAggregate): List<WarscrollListItem2> {

        // Counts per warscroll id: two terrain units sharing id W give {W: 2}.
        val factionTerrainUnitCounts =
            rosterAggregate.factionTerrainUnits.map { it.warscroll.id }.groupingBy { it }.eachCount()
        val dataSource = repository.dataSource as PublicationTypeMapping

        return dataSource.searchNordelix(rosterId, searchText)
            .filter { h2_2.q0(it) }
            .map {
                // A warscroll not yet on the roster gets a count of 0.
                WarscrollListItem2(
                    it.warscroll,
                    factionTerrainUnitCounts[it.warscroll.id] ?: 0
                )
            }
    }

}

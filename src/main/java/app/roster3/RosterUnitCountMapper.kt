/*
 * Lists the regiments of renown that match the search text for a roster, each paired with how many
 * times the roster already holds it. Counts come from grouping the summary's renown regiments by
 * ability group id, and groups absent from the roster get 0.
 */
package app.roster3

import app.aggregate.RosterAggregate
import app.roster4.RegimentOfRenownItem
import app.database.query.PublicationTypeMapping

class RosterUnitCountMapper(
    private val repository: RosterRepository,
    private val rosterId: String,
    private val searchText: String,
) {
    suspend fun map(
        summary: RosterAggregate,
    ): List<RegimentOfRenownItem> {
        val renownCounts = summary.renownSummaries.groupingBy { it.regiment.regimentOfRenownAbilityGroupId }.eachCount()

        val abilityGroups = (repository.dataSource as PublicationTypeMapping).searchAbilityGroups(rosterId, searchText)

        val regimentsOfRenown = abilityGroups.map { group ->
            RegimentOfRenownItem(
                group,
                renownCounts[group.abilityGroup.id] ?: 0,
            )
        }

        return regimentsOfRenown
    }
}

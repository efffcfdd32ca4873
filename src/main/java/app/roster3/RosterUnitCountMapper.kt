package app.roster3

import app.aggregate.RosterAggregate
import app.roster4.RegimentOfRenownItem

class RosterUnitCountMapper(
    private val repository: RosterRepository,
    private val rosterId: String,
    private val factionId: String,
) {
    suspend fun map(
        summary: RosterAggregate,
    ): List<RegimentOfRenownItem> {
        // This counts renown summaries per ability group id, e.g. two summaries sharing one id
        // give 2.
        val renownCounts = summary.renownSummaries.groupingBy { it.abilityGroupId }.eachCount()

        val abilityGroups = repository.dataSource.searchAbilityGroups(rosterId, factionId)

        val regimentsOfRenown = abilityGroups.map { group ->
            RegimentOfRenownItem(
                abilityGroup = group,
                count = renownCounts[group.abilityGroup.id] ?: 0,
            )
        }

        return regimentsOfRenown
    }
}

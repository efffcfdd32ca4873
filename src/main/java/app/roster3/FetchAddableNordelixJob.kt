package app.roster3

import app.database.query.PublicationTypeMapping

/** The regiments of renown (ability groups) the roster's faction may still add (no name filter). */
class FetchAddableNordelixJob(
    private val repository: RosterRepository,
    private val rosterId: String,
) {
    suspend operator fun invoke() = (repository.dataSource as PublicationTypeMapping).searchAbilityGroups(rosterId, "")
}

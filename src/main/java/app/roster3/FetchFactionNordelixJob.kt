package app.roster3

import app.database.query.PublicationTypeMapping

/** All nordelix of the roster's faction that a roster may take (no name filter). */
class FetchFactionNordelixJob(
    private val repository: RosterRepository,
    private val rosterId: String,
) {
    suspend operator fun invoke() = (repository.dataSource as PublicationTypeMapping).searchNordelix(rosterId, "")
}

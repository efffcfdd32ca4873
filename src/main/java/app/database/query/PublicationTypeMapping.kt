package app.database.query

import app.aggregate.RegimentOfRenownAbilityGroupAggregate
import app.aggregate.RosterAggregate
import app.aggregate.WarscrollAddUnitAggregate

/**
 * The DAO interface that RosterLoader implements (Room's generated class stands for this type).
 * Written in Kotlin so that its reads are suspend functions for Kotlin callers.
 */
interface PublicationTypeMapping {
    /** The roster faction's warscrolls whose name contains [query], ordered by name. */
    suspend fun searchNordelix(rosterId: String, query: String): List<WarscrollAddUnitAggregate>

    /** The regiments of renown open to the roster's faction whose name contains [query]. */
    suspend fun searchAbilityGroups(rosterId: String, query: String): List<RegimentOfRenownAbilityGroupAggregate>

    /** One read of the roster with everything it holds. */
    suspend fun getRoster(id: String): RosterAggregate
}

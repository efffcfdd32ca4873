package repository

import app.aggregate.RosterAggregate
import app.database.query.PublicationTypeMapping
import app.roster3.RosterRepository
import app.roster3.RosterSummaryJob
import app.roster4.WarscrollListItem2
import com.melvoto.aos4.data.database.entity.WarscrollEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

/**
 * Turns a Room flow of roster data into what a roster screen shows, recomputed for each emission
 * (an unfinished computation is dropped when a newer value arrives). Kind 0 takes a list of
 * WarscrollEntity and gives list items (WarscrollListItem2) carrying how many units of each
 * warscroll the roster already has. Kind 1 takes the roster's RosterAggregate (or null) and gives
 * its RosterDetailsData (null when the roster no longer exists).
 */
@Suppress("UNCHECKED_CAST")
class RosterFlowWrapper<T>(
    private val upstream: Flow<*>,
    private val repository: RosterRepository,
    private val rosterId: String,
    private val kind: Int,
) : Flow<T> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emitAll(upstream.mapLatest { transform(it) as T })
    }

    private suspend fun transform(value: Any?): Any? = when (kind) {
        0 -> {
            val roster = (repository.dataSource as PublicationTypeMapping).getRoster(rosterId) as RosterAggregate?
            val counts = roster?.rosterUnits.orEmpty().groupingBy { it.warscroll.id }.eachCount()
            (value as List<WarscrollEntity>).map { WarscrollListItem2(it, counts[it.id] ?: 0) }
        }
        else -> (value as RosterAggregate?)?.let { roster ->
            coroutineScope { RosterSummaryJob(roster, repository, rosterId)(this) }
        }
    }
}

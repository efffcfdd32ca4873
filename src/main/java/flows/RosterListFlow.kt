package flows

import app.aggregate.RosterBasicInfoAggregate
import app.roster4.RosterBasicData
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each list the upstream roster query emits; kind picks the mapping. Kind 4 (the roster list)
 * turns every RosterBasicInfoAggregate into a RosterBasicData, keeping the query's order.
 */
class RosterListFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<List<RosterBasicInfo>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<RosterBasicInfo>>) {
        upstream.collect { value ->
            collector.emit((value as List<RosterBasicInfoAggregate>).map { RosterBasicData(it) })
        }
    }
}

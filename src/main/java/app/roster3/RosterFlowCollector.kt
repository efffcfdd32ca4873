/*
 * Forwards a validation run's states to the upstream collector. transform builds a cold flow and
 * hands that flow's collector to a FactionCacheCollector for the item, which may be null, and the
 * roster id; emitAll sends on every state it emits.
 */
package app.roster3

import app.roster.validation.RosterValidationAggregate
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidatorRunState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import repository.RosterValidationRepositoryImpl

class RosterFlowCollector(
    private val collector: RosterValidationRepositoryImpl,
    private val rosterId: String,
) {
    suspend fun transform(
        upstream: FlowCollector<RosterValidatorRunState>,
        item: RosterValidationAggregate?,
    ) {
        upstream.emitAll(
            flow {
                FactionCacheCollector(
                    collector = collector,
                    item = item,
                    rosterId = rosterId,
                ).collect(this)
            },
        )
    }
}

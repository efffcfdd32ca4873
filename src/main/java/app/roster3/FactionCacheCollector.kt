package app.roster3

import app.roster.validation.RosterValidationAggregate
import app.roster.validation.StaticValidationData
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationMessage
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidatorRunState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import repository.RosterValidationRepositoryImpl

/**
 * One rule-check run for one roster read: reports Validating, loads the faction's warscrolls and
 * the roster's points, runs every rule (RosterValidationJob) and reports Validated with the
 * messages. A roster that no longer exists (item null) reports nothing.
 */
class FactionCacheCollector(
    private val collector: RosterValidationRepositoryImpl,
    private val item: RosterValidationAggregate?,
    private val rosterId: String,
) {
    suspend fun collect(upstream: FlowCollector<RosterValidatorRunState>) {
        if (item == null) return
        upstream.emit(ValidatingRun)
        val staticData = StaticValidationData(ArrayList(collector.availableNordelix(rosterId)))
        val points = collector.rosterPoints(rosterId) ?: return
        val messages = coroutineScope {
            RosterValidationJob(ValidationRuleSource(), item, staticData, points)(this)
        }
        upstream.emit(ValidatedRun(messages))
    }
}

/** A run in progress; one instance, so repeated Validating states compare equal. */
private object ValidatingRun : RosterValidatorRunState.Validating

/** A finished run; equal runs (same messages) compare equal. */
private data class ValidatedRun(
    override val messages: List<RosterValidationMessage>,
) : RosterValidatorRunState.Validated

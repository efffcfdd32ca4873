package app.roster3

import app.roster.validation.RosterValidationAggregate
import app.roster.validation.StaticValidationData
import app.roster.points.RosterPointsAggregate
import app.messaging.RosterError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs every validation rule and turns what they report into warning messages for the roster.
 */
class RosterValidationJob(
    private val unitSource: ValidationRuleSource,
    private val rosterAggregate: RosterValidationAggregate,
    private val staticData: StaticValidationData,
    private val pointsAggregate: RosterPointsAggregate) {
    suspend operator fun invoke(scope: CoroutineScope): List<RosterWarningMessage> {
        // Each rule runs concurrently in the caller's scope. With no rules the result is an empty
        // list.
        val validations = unitSource.rules.map { v ->
            scope.async {v.apply(rosterAggregate, staticData, pointsAggregate)}
        }
        val awaited = validations.awaitAll()
        // Messages keep rule order, then each rule's own order. Any item that is not a RosterError
        // throws NoWhenBranchMatchedException.
        val temp = awaited.flatten().map {
            val msg = it as? RosterError ?: throw NoWhenBranchMatchedException()
            RosterWarningMessage(msg.message)
        }
        return temp
    }
}

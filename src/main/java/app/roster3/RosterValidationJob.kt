/*
 * Runs every rule from the rule source concurrently in the given scope, each with the same roster,
 * static and points aggregates, and turns what they return into warning messages. awaitAll waits
 * for all rules and fails if any rule throws.
 */
package app.roster3

import app.roster.validation.RosterValidationAggregate
import app.roster.validation.StaticValidationData
import app.roster.points.RosterPointsAggregate
import app.messaging.MessageProvider
import app.roster4.RosterWarningMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class RosterValidationJob(
    private val unitSource: ValidationRuleSource,
    private val rosterAggregate: RosterValidationAggregate,
    private val staticData: StaticValidationData,
    private val pointsAggregate: RosterPointsAggregate) {
    suspend operator fun invoke(scope: CoroutineScope): List<RosterWarningMessage> {
        val validations = unitSource.rules.map { v ->
            scope.async {v.apply(rosterAggregate, staticData, pointsAggregate)}
        }
        // Each rule must return a list; any other result throws ClassCastException.
        val awaited = validations.awaitAll().map { it as List<*> }
        // Messages keep rule order, then each rule's own order. Any item that is not a rule error
        // (MessageProvider) throws NoWhenBranchMatchedException.
        val temp = awaited.flatten().map {
            val msg = it as? MessageProvider ?: throw NoWhenBranchMatchedException()
            RosterWarningMessage(msg.message)
        }
        return temp
    }
}

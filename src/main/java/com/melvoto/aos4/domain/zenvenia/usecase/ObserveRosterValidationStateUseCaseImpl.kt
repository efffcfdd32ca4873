/*
 * Streams a roster's validation state. A query for the roster row becomes a flow over every listed
 * table, and RosterFlowCollector turns each loaded aggregate into validator run states. Each state
 * is converted to a RosterValidationState and written to the shared cache before it reaches the
 * collector.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.validation.RosterValidationSource
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationMessage
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationState
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidatorRunState
import app.database.query.RosterDbTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import app.roster.requests.RosterNameLookup
import app.roster3.RosterFlowCollector
import repository.RosterValidationRepository
import repository.RosterValidationRepositoryImpl
import androidx.room.RoomSQLiteQuery
import app.roster.validation.RosterValidationAggregate
import statecache.CachedRosterValidationState
import app.roster.ui2.AbilitySections
import m6.RosterRelationLoader

internal class ObserveRosterValidationStateUseCaseImpl(
    private val validationRepository: RosterValidationRepository,
    private val rosterValidationStateCache: RosterValidationSource,
) : RosterNameLookup {

    override operator fun invoke(rosterId: String): Flow<RosterValidationState> {
        val repository = validationRepository as RosterValidationRepositoryImpl
        val validationDao = repository.validationDao as RosterRelationLoader
        // The LEFT JOIN keeps the roster row even when the roster has no units, and an unknown id
        // gives no row.
        val statement = RoomSQLiteQuery.acquire(
            "\n        SELECT roster.*\n        FROM roster\n            LEFT JOIN roster_unit ON roster_unit.rosterId = roster.id \n        WHERE roster.id = ?\n        ",
            1,
        )
        statement.bindString(1, rosterId)
        val tables = arrayOf(
            "warscroll", "lore_ability_keyword", "keyword", "lore_ability", "roster_lore", "lore",
            "roster_unit_option", "option", "warscroll_weapon_weapon_ability", "weapon_ability", "option_weapon",
            "warscroll_weapon", "option_group", "warscroll_faction_keyword", "faction_keyword", "warscroll_keyword",
            "warscroll_regiment_option_required_keyword", "warscroll_regiment_option_excluded_keyword",
            "warscroll_regiment_option", "ability_group", "roster_unit_ability", "ability", "roster_unit",
            "roster_regiment", "ability_keyword", "ability_group_regiment_of_renown_linked_warscroll",
            "roster_regiment_of_renown", "battle_formation", "roster_faction_keyword_required_warscroll",
            "faction_keyword_restriction_group_restricted_keyword",
            "faction_keyword_restriction_group_restricted_warscroll", "faction_keyword_restriction_group", "roster",
        )
        // transformLatest cancels validation still running for an older aggregate when a newer one
        // arrives, and distinctUntilChanged drops repeated run states. flowOn puts the query and
        // validation on the repository's dispatcher and leaves the mapping below on the
        // collector's context.
        val runStates = AbilitySections.createFlow(
            validationDao.database,
            true,
            tables,
            RosterDbTask(validationDao, 13, statement),
        )
            .transformLatest { item -> RosterFlowCollector(repository, rosterId).transform(this, item as RosterValidationAggregate?) }
            .distinctUntilChanged()
            .flowOn(repository.dispatcher)
        return runStates
            .mapLatest { state ->
                state.toRosterValidationState().also {
                    // The cache is overwritten with this roster's id and state on every emission,
                    // so it holds the last state emitted.
                    rosterValidationStateCache.cachedState = CachedRosterValidationState(rosterId, it)
                }
            }
    }
}

/**
 * Validating maps straight across. A Validated state with messages becomes Invalid if any message
 * is a Warning, and otherwise Valid carrying those messages; with no messages it becomes a bare
 * Valid(). Example: [Warning, other] gives Invalid, while [other] gives Valid([other]). Any other
 * subtype throws IllegalStateException.
 */
fun RosterValidatorRunState.toRosterValidationState(): RosterValidationState =
    when (this) {
        is RosterValidatorRunState.Validating -> Validating()
        is RosterValidatorRunState.Validated -> when {
            messages.isNotEmpty() -> when {
                messages.any { it is RosterValidationMessage.Warning } ->
                    Invalid(messages)
                else -> Valid(messages)
            }
            else -> Valid()
        }
        else -> throw IllegalStateException("Unknown validator run state: $this")
    }

/*
 * Streams one roster's details, which may be null. It wraps the loader's observeRoster flow in
 * RosterFlowWrapper for the same roster id and runs that upstream work on the repository's IO
 * dispatcher.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.roster3.RosterRepository
import app.database.query.RosterLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import repository.RosterFlowWrapper
import app.roster3.RosterRepository as RosterRepositoryImpl
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterDetails as Roster1DeepEntity

class ObserveRosterDetailsUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
    operator fun invoke(rosterId: String): Flow<Roster1DeepEntity?> {
        val repository = rosterRepository as RosterRepositoryImpl
        val rosterFlow = (repository.roomRepository as RosterLoader).observeRoster(rosterId)
        return RosterFlowWrapper<Roster1DeepEntity?>(rosterFlow, repository, rosterId, 1)
            .flowOn(repository.ioDispatcher)
    }
}

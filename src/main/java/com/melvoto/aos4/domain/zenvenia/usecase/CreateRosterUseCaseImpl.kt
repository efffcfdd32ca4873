package com.melvoto.aos4.domain.zenvenia.usecase

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterCreationData
import kotlinx.coroutines.withContext
import rosterrepositories.RosterRepository
import app.roster.requests.RosterCreateAction

internal class CreateRosterUseCaseImpl(
    private val rosterRepository: RosterRepository
) : RosterCreateAction {

    override suspend operator fun invoke(roster: RosterCreationData) =
        withContext(rosterRepository.ioDispatcher) {
            rosterRepository.create(roster)
        }.let {
            withContext(rosterRepository.ioDispatcher) {
                rosterRepository.loadRosterActiveData()
            }
        }
}

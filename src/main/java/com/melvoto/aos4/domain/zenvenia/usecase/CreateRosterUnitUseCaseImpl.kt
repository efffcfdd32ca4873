package com.melvoto.aos4.domain.zenvenia.usecase

import rosterrepositories.RosterRepository
import app.roster.requests.RosterUpdateAction

internal class CreateRosterUnitUseCaseImpl(
    private val rosterRepository: RosterRepository
) : RosterUpdateAction {

    /**
     * Arguments are reordered for fetchRegimentOptions, and there is no dispatcher switch, so the
     * call runs in the caller's context.
     */
    override suspend operator fun invoke(
        warscrollId: String,
        rosterId: String,
        rosterRegimentId: String,
        isRegimentPrimaryHero: Boolean
    ) =
        rosterRepository.fetchRegimentOptions(
            rosterId,
            rosterRegimentId,
            warscrollId,
            isRegimentPrimaryHero
        )
}

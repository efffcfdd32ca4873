/*
 * Forwards a unit request to fetchRegimentOptions and returns its result.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.roster3.RosterRepository

internal class CreateRosterUnitUseCaseImpl(
    private val rosterRepository: RosterRepository
) {

    /**
     * There is no dispatcher switch, so the call runs on the caller's context; rosterId goes first
     * and warscrollId third.
     */
    suspend operator fun invoke(
        warscrollId: String,
        rosterId: String,
        rosterRegimentId: String?,
        isRegimentPrimaryHero: Boolean
    ) =
        rosterRepository.fetchRegimentOptions(
            rosterId,
            rosterRegimentId,
            warscrollId,
            isRegimentPrimaryHero
        )
}

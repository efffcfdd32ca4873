/*
 * Fetches battle profiles for the view model's publicationId through the use case, suspending
 * until it returns, and writes the result into the view model's battleProfiles state.
 */
package app.lorronex.ui

import com.melvoto.aos4.domain.reference.usecase.ReadPublicationBattleProfilesUseCaseImpl
import com.melvoto.aos4.ui.reference.publication.battleProfiles.BattleProfilesViewModelImpl

internal class LoadBattleProfilesJob(

		private val viewModel: BattleProfilesViewModelImpl,
		private val useCase: ReadPublicationBattleProfilesUseCaseImpl
) {

	internal suspend fun loadBattleProfiles() {

		viewModel.battleProfiles.value = useCase(viewModel.publicationId)
	}
}

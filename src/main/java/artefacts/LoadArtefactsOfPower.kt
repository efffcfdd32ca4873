package artefacts

import com.melvoto.aos4.ui.reference.publication.artefactsOfPower.ArtefactsOfPowerViewModelImpl
import app.calvitro.AbilityGroupType
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationAbilityGroupsUseCaseImpl as GetAbilityGroupsUseCase

/**
 * Loads the artefacts of power into the view model's UI state.
 */
class LoadArtefactsOfPower(
    private val viewModel: ArtefactsOfPowerViewModelImpl,
    private val fetchArtefactsOfPower: GetAbilityGroupsUseCase
) {
    suspend fun loadArtefactsOfPower() {
        // The use case finishes before the assignment, so the previous state stays visible until
        // the new one is loaded.
        viewModel.abilityGroups.value =
            fetchArtefactsOfPower(viewModel.publicationId, AbilityGroupType.ArtefactsOfPower).abilityGroups
    }
}

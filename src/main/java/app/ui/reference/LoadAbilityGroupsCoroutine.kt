package app.ui.reference

import com.melvoto.aos4.domain.reference.usecase.ReadRegimentOfRenownAbilityGroupUseCaseImpl
import com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentOfRenownViewModelImpl
import uistate.FormationResultMapper

/**
 * Loads the screen's regiment of renown ability group and publishes the mapped result. If the
 * use case throws, the state keeps its previous value.
 */
suspend fun LoadAbilityGroupsCoroutine(
    screen: RegimentOfRenownViewModelImpl,
    abilityGroupUseCase: ReadRegimentOfRenownAbilityGroupUseCaseImpl,
) {
    screen.state.value = FormationResultMapper.map(
        abilityGroupUseCase(screen.regimentOfRenownAbilityGroupId)
    )
}

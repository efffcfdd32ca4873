package app.ui.reference

import app.calvitro.AbilityGroupType
import com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentsOfRenownListViewModelImpl
import uistate.FormationResultMapper
import usecase.AbilitySource

/**
 * Loads the regiments of renown of the screen's publication and publishes the mapped result. If
 * the use case throws, the state keeps its previous value.
 */
suspend fun LoadRegimentsOfRenownCoroutine(
    abilityGroupUseCase: AbilitySource,
    screen: RegimentsOfRenownListViewModelImpl,
) {
    screen.state.value = FormationResultMapper.map(
        abilityGroupUseCase(screen.publicationId, AbilityGroupType.RegimentOfRenown)
    )
}

package app.state2

import com.melvoto.aos4.domain.reference.usecase.ReadPublicationAbilityGroupsUseCaseImpl as LoadPublicationSection
import app.calvitro.AbilityGroupType as ProfileText
import com.melvoto.aos4.ui.reference.publication.heroicTraits.HeroicTraitsViewModelImpl
import kotlinx.coroutines.CoroutineScope

class HeroicTraitsLoader(
    private val viewModel: HeroicTraitsViewModelImpl,
    private val hasExtendedValidationAccess: LoadPublicationSection,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Stores the loaded heroic traits; a failure propagates and leaves the previous value. Each
        // call replaces the previous value.
        viewModel.getScope().value =
            hasExtendedValidationAccess(
                viewModel.publicationId,
                ProfileText.HeroicTraits
            ).abilityGroups
    }
}

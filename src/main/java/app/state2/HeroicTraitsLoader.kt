package app.state2

import app.domain.LoadPublicationSection
import app.profile.ProfileText
import app.ui.state.UiState
import com.melvoto.aos4.ui.reference.publication.heroicTraits.HeroicTraitsViewModelImpl
import kotlinx.coroutines.CoroutineScope

class HeroicTraitsLoader(
    private val viewModel: HeroicTraitsViewModelImpl,
    private val hasExtendedValidationAccess: LoadPublicationSection,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Stores the heroic traits section load result, success or failure, as a UiState. Each
        // call replaces the previous value.
        viewModel.heroicTraits.value = UiState.fromResult(
            hasExtendedValidationAccess(
                viewModel.publicationId,
                ProfileText.HeroicTraits
            )
        )
    }
}

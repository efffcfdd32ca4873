package publicationui

import androidx.compose.runtime.State
import uistate.UiState

/**
 * The publication page's view model: the title from the route and the publication's load state.
 */
interface PublicationViewModel {
    val screenTitle: String
    val publication: State<UiState>
}

package app.ui.roster

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.platform.testTag
import app.lambda.LambdaSwitch
import app.ui.reference.ReferenceScreenFrame
import app.ui.reference.UiStateContent
import com.melvoto.aos4.domainmodel.reference.model.FactionKeywordPublications
import com.melvoto.aos4.ui.reference.publication.PublicationsListViewModelImpl
import app.lambdas.lowered

/**
 * Route screens that RouteScreenLambda calls in lowered form (changed, default mask, composer,
 * modifier, view model, callbacks; a null modifier or view model takes the default).
 */
object RosterRoutes {

    /**
     * A faction keyword's publications (publications_list_route; RouteScreenLambda's default
     * kind): back, search, open a publication (PublicationNavArgs). The top bar and load state
     * frame app.lambda.LambdaSwitch kind 12.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showRosterScreen(
        changed: Int,
        default: Int,
        composer: Composer,
        modifier: Modifier?,
        viewModel: PublicationsListViewModelImpl?,
        onBack: () -> Unit,
        onSearch: () -> Unit,
        onPublication: (Any?) -> Unit,
    ) {
        lowered(composer, 0) {
            val model = viewModel ?: hiltViewModel<PublicationsListViewModelImpl>()
            ReferenceScreenFrame(model.screenTitle, onBack, onSearch, modifier ?: Modifier) {
                UiStateContent<FactionKeywordPublications>(model.publications.value, isEmpty = { it.publications.isEmpty() }) { content ->
                    LazyColumn(Modifier.testTag(ContentKey.content.name)) { LambdaSwitch(content, 12, onPublication).invoke(this) }
                }
            }
        }
    }

    /** PublicationsListContent's restart forms of [showRosterScreen] (mode 0 the screen, mode 1 the pane). */
    @JvmStatic
    fun publicationsListScreen(
        changed: Int, default: Int, composer: Composer, modifier: Modifier?, viewModel: PublicationsListViewModelImpl?,
        onBack: () -> Unit, onSearch: () -> Unit, onPublication: (Any) -> Unit,
    ) = showRosterScreen(changed, default, composer, modifier, viewModel, onBack, onSearch) { onPublication(it as Any) }

    @JvmStatic
    fun publicationsListPane(
        changed: Int, default: Int, composer: Composer, modifier: Modifier?, viewModel: PublicationsListViewModelImpl?,
        onBack: () -> Unit, onSearch: () -> Unit, onPublication: (Any) -> Unit,
    ) = publicationsListScreen(changed, default, composer, modifier, viewModel, onBack, onSearch, onPublication)
}

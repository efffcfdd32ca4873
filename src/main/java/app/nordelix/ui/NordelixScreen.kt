package app.nordelix.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.codex.ReferenceContentLambda
import app.ui.nordelix.NordelixViewModel
import app.ui.reference.ReferenceScreenFrame
import app.ui.reference.UiStateContent
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.reference.model.WarscrollItems
import com.melvoto.aos4.ui.reference.publication.nordelix.NordelixViewModelImpl
import app.lambdas.lowered

/**
 * A publication's warscroll list (publication_nordelix_route): the top bar and load state over
 * app.codex.ReferenceContentLambda case 5 (the faction image, then each section's header and its
 * warscroll rows). A row hands its WarscrollListItem on; it opens the warscroll's page with
 * WarscrollNavArgs(id, name).
 */
@Composable
fun NordelixScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onWarscroll: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: NordelixViewModel = hiltViewModel<NordelixViewModelImpl>(),
) {
    val state by viewModel.state.collectAsState()
    val selectedTabTitles = remember { mutableStateOf(listOf<Any?>()) }
    ReferenceScreenFrame(stringResource(R.string.nordelix), onBack, onSearch, modifier) {
        UiStateContent<WarscrollItems>(state, isEmpty = { items -> items.warscrollSections.all { it.nordelix.isEmpty() } }) { items ->
            LazyColumn(Modifier.testTag("warscrollList")) {
                ReferenceContentLambda(5, items, selectedTabTitles, onWarscroll).invoke(this)
            }
        }
    }
}

/**
 * The warscroll list in the lowered form the route content lambdas call: changed and default mask,
 * composer, modifier and view model (null takes the default), back, search, open a warscroll.
 */
object NordelixRoute {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(
        changed: Int,
        default: Int,
        composer: Composer,
        modifier: Modifier?,
        viewModel: NordelixViewModel?,
        onBack: () -> Unit,
        onSearch: () -> Unit,
        onWarscroll: (Any?) -> Unit,
    ) {
        lowered(composer, 0) {
            if (viewModel != null) {
                NordelixScreen(onBack, onSearch, onWarscroll, modifier ?: Modifier, viewModel)
            } else {
                NordelixScreen(onBack, onSearch, onWarscroll, modifier ?: Modifier)
            }
        }
    }
}

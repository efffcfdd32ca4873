package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.state2.ScopeProvider
import app.ui.reference.AbilityGroupsContent
import artefacts.AbilityGroupsLazyList
import app.ui.reference.ReferenceScreenFrame
import app.ui.reference.UiStateContent
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import uistate.FormationResultMapper
import uistate.UiState

/** The heroic traits section over the view model the caller gives: its content. */
@Composable
fun HeroicTraitsScreen(viewModel: ScopeProvider, onBack: () -> Unit, onSearch: () -> Unit, modifier: Modifier = Modifier) =
    HeroicTraitsContent(viewModel, onBack, onSearch, modifier)

/**
 * The heroic traits section: the frame with back and search, then the groups of the view model's
 * scope (a list of groups, or a preview holder's load state) in artefacts.AbilityGroupsLazyList, variant 1.
 */
@Composable
fun HeroicTraitsContent(viewModel: ScopeProvider, onBack: () -> Unit, onSearch: () -> Unit, modifier: Modifier = Modifier) {
    val scope by viewModel.scope.collectAsState()
    ReferenceScreenFrame(stringResource(R.string.heroic_traits), onBack, onSearch, modifier) {
        UiStateContent<List<AbilityGroup>>(scope as? UiState ?: FormationResultMapper.map(scope)) {
            AbilityGroupsContent(it, viewModel) { list, expanded -> AbilityGroupsLazyList(list, expanded, 1) }
        }
    }
}

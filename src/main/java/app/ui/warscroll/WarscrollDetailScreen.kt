package app.ui.warscroll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.reference.ReferenceScreenFrame
import app.ui.reference.UiStateContent
import com.melvoto.aos4.domainmodel.entitlement.model.Entitled
import com.melvoto.aos4.domainmodel.reference.model.WarscrollContent
import com.melvoto.aos4.ui.reference.publication.nordelix.detail.WarscrollDetailViewModelImpl
import app.lambdas.lowered

/**
 * A warscroll's page (publication_warscroll_detail_route), titled with the route's screen title:
 * header, characteristics, then weapons and abilities when the publication's product is among the
 * entitlements (otherwise the unlock prompt and its dialog, WarscrollDetailEntitledContent), unit
 * details, keywords and lore. The sections' open/closed flags outlive recompositions here.
 */
@Composable
fun WarscrollDetailScreen(
    onBack: () -> Unit,
    onSearch: (() -> Unit)?,
    modifier: Modifier = Modifier,
    viewModel: WarscrollDetailViewModel = hiltViewModel<WarscrollDetailViewModelImpl>(),
) {
    val state by viewModel.content.collectAsState()
    val showProductPrompt = remember { mutableStateOf(false) }
    val rangedExpanded = remember { mutableStateOf(true) }
    val meleeExpanded = remember { mutableStateOf(true) }
    val terrainExpanded = remember { mutableStateOf(true) }
    val abilitiesExpanded = remember { mutableStateOf(true) }
    val abilityFilter = remember { mutableStateOf(emptyList<AbilityFilter>()) }
    val detailsExpanded = remember { mutableStateOf(true) }
    val keywordsExpanded = remember { mutableStateOf(true) }
    val loreExpanded = remember { mutableStateOf(false) }
    val content = remember {
        WarscrollDetailEntitledContent(
            showProductPrompt, false, rangedExpanded, meleeExpanded, terrainExpanded, abilitiesExpanded,
            abilityFilter, detailsExpanded, keywordsExpanded, loreExpanded,
        )
    }
    ReferenceScreenFrame(viewModel.screenTitle, onBack, onSearch, modifier) {
        UiStateContent<Entitled<WarscrollContent>>(state) { data -> content(data) }
    }
}

/**
 * The warscroll detail screen in the lowered form the route content lambdas call: changed and
 * default mask, composer, modifier and view model (null takes the default), back, search.
 */
object WarscrollDetailRoute {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(
        changed: Int,
        default: Int,
        composer: Composer,
        modifier: Modifier?,
        viewModel: WarscrollDetailViewModel?,
        onBack: () -> Unit,
        onSearch: (() -> Unit)?,
    ) {
        lowered(composer, 0) {
            if (viewModel != null) {
                WarscrollDetailScreen(onBack, onSearch, modifier ?: Modifier, viewModel)
            } else {
                WarscrollDetailScreen(onBack, onSearch, modifier ?: Modifier)
            }
        }
    }
}

package app.nordelix.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.AppSpacing
import app.ui.nordelix.NordelixViewModel
import app.ui.reference.HeaderImage
import app.ui.reference.NavigationRow
import app.ui.reference.ReferenceScreenFrame
import app.ui.reference.UiStateContent
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.reference.model.WarscrollItems
import com.melvoto.aos4.ui.reference.publication.nordelix.NordelixViewModelImpl
import navargs.WarscrollNavArgs
import app.lambdas.lowered

/**
 * A publication's warscroll list (publication_nordelix_route): the faction image, then each
 * section (its publication type's name) with one row per warscroll; a row opens the warscroll's
 * page with WarscrollNavArgs(id, name).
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
    ReferenceScreenFrame(stringResource(R.string.nordelix), onBack, onSearch, modifier) {
        UiStateContent<WarscrollItems>(state, isEmpty = { items -> items.warscrollSections.all { it.nordelix.isEmpty() } }) { items ->
            LazyColumn(Modifier.testTag("warscrollList")) {
                item { HeaderImage(items.factionImageUrl) }
                items.warscrollSections.filter { it.nordelix.isNotEmpty() }.forEach { section ->
                    item(key = "section-" + section.warscrollType.name) {
                        Text(
                            section.warscrollType.displayName,
                            modifier = Modifier.padding(horizontal = AppSpacing.spaceXl.dp, vertical = AppSpacing.spaceM.dp),
                            style = MaterialTheme.typography.titleLarge,
                        )
                    }
                    items(section.nordelix, key = { section.warscrollType.name + "-" + it.id }) { warscroll ->
                        NavigationRow(warscroll.name, { onWarscroll(WarscrollNavArgs(warscroll.id, warscroll.name)) })
                    }
                }
                item { Spacer(Modifier.height(AppSpacing.spaceXxl.dp)) }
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

package app.ui.renown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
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
import app.ui.reference.AbilityGroupsList
import app.ui.reference.NavigationRow
import app.ui.reference.ReferenceScreenFrame
import app.ui.reference.UiStateContent
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.reference.model.AbilityGroupsList
import com.melvoto.aos4.domainmodel.reference.model.RegimentOfRenownAbilityGroup
import com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentOfRenownViewModelImpl
import com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentsOfRenownListViewModelImpl
import navargs.RegimentOfRenownNavArgs
import navargs.WarscrollNavArgs
import app.lambdas.lowered

/*
 * The regiments of renown screens of a publication in source form. RenownFunctions.kt holds the
 * first commit's lowered RegimentOfRenownRoute / RegimentsOfRenownListRoute (and their Screen
 * bodies), which are not in the build yet; the route lambdas reach these screens through the
 * lowered entries at the end of this file until then.
 */

/**
 * The regiments of renown of a publication (publication_regiments_of_renown_list_route): one row
 * per regiment with its points cost; a row opens the regiment (RegimentOfRenownNavArgs).
 */
@Composable
fun RegimentsOfRenownList(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onRegimentOfRenown: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: RegimentsOfRenownListViewModelImpl = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    ReferenceScreenFrame(stringResource(R.string.regiments_of_renown), onBack, onSearch, modifier) {
        UiStateContent<AbilityGroupsList>(state, isEmpty = { it.abilityGroups.isEmpty() }) { list ->
            LazyColumn(Modifier.testTag("regimentsOfRenownList")) {
                items(list.abilityGroups, key = { it.id }) { group ->
                    val cost = group.regimentOfRenownPointsCost
                    NavigationRow(
                        if (cost != null) group.name + " (" + stringResource(R.string.cost_points, cost) + ")" else group.name,
                        { onRegimentOfRenown(RegimentOfRenownNavArgs(group.id, group.name, null, null)) },
                    )
                }
            }
        }
    }
}

/**
 * One regiment of renown (regiment_of_renown_route), titled by the route: its abilities (the
 * highlighted one open), then the warscrolls of its units, each opening the warscroll.
 */
@Composable
fun RegimentOfRenown(
    onBack: () -> Unit,
    onSearch: (() -> Unit)?,
    onWarscroll: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: RegimentOfRenownViewModelImpl = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    ReferenceScreenFrame(viewModel.screenTitle, onBack, onSearch, modifier) {
        UiStateContent<RegimentOfRenownAbilityGroup>(state) { group ->
            AbilityGroupsList(listOf(group), null, viewModel.title, viewModel.subtitle, onWarscroll) {
                item {
                    Text(
                        stringResource(R.string.nordelix),
                        modifier = Modifier.padding(horizontal = AppSpacing.spaceXl.dp, vertical = AppSpacing.spaceM.dp),
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
                items(group.nordelix, key = { "warscroll-" + it.id }) { warscroll ->
                    Text(
                        warscroll.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("warscroll_" + warscroll.name)
                            .clickable { onWarscroll(WarscrollNavArgs(warscroll.id, warscroll.name)) }
                            .padding(horizontal = AppSpacing.spaceXl.dp, vertical = AppSpacing.spaceS.dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    HorizontalDivider()
                }
            }
        }
    }
}

/**
 * RegimentsOfRenownList in the lowered form the route lambdas call (changed, default mask,
 * composer, modifier, view model, back, search, open a regiment): null modifier and view model
 * take Modifier and the route's Hilt view model.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun regimentsOfRenownListRoute(
    changed: Int,
    defaults: Int,
    composer: Composer,
    modifier: Modifier?,
    viewModel: RegimentsOfRenownListViewModelImpl?,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onRegimentOfRenown: (Any?) -> Unit,
) {
    lowered(composer, 0) {
        RegimentsOfRenownList(
            onBack, onSearch, onRegimentOfRenown, modifier ?: Modifier,
            viewModel ?: hiltViewModel<RegimentsOfRenownListViewModelImpl>(),
        )
    }
}

/**
 * RegimentOfRenown in the lowered form the route lambdas call (changed, default mask, composer,
 * modifier, view model, back, search, open a warscroll).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun regimentOfRenownRoute(
    changed: Int,
    defaults: Int,
    composer: Composer,
    modifier: Modifier?,
    viewModel: RegimentOfRenownViewModelImpl?,
    onBack: () -> Unit,
    onSearch: (() -> Unit)?,
    onWarscroll: (Any?) -> Unit,
) {
    lowered(composer, 0) {
        RegimentOfRenown(
            onBack, onSearch, onWarscroll, modifier ?: Modifier,
            viewModel ?: hiltViewModel<RegimentOfRenownViewModelImpl>(),
        )
    }
}

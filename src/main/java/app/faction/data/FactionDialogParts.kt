package app.faction.data

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.melvoto.aos4.ui.zenvenia.rosterCreateDialog.CreateRosterViewModelImpl
import createroster.CreateRosterViewModel
import uistate.UiState
import app.lambdas.lowered

/** The starting value of a faction list's expansion flag: collapsed. */
internal class DefaultValueFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

/**
 * The faction list of the view model's faction tree; choosing a faction selects it and then calls
 * [onFactionSelected].
 */
@Composable
internal fun FactionSelection(viewModel: CreateRosterViewModel, onFactionSelected: () -> Unit) {
    val impl = viewModel as CreateRosterViewModelImpl
    val list = (impl.factions.collectAsState().value as? UiState.Success)?.data as? List<*>
    FactionList(list = list.orEmpty().filterNotNull(), onFactionClick = { faction ->
        if (faction != null) {
            impl.selectFaction(faction)
            onFactionSelected()
        }
    })
}

/** [FactionContent] in the lowered form its restart lambda ([FactionPanelContent]) calls. */
@JvmName("FactionContentLowered")
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun FactionContent(
    navigateToChooseBattleSize: () -> Unit,
    onCancelClick: () -> Unit,
    viewModel: CreateRosterViewModel,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    lowered(composer, changed) { FactionContent(navigateToChooseBattleSize, onCancelClick, viewModel, modifier) }
}

/** [FactionScreen] in the lowered form its restart lambda ([FactionPanelContent]) calls. */
@JvmName("FactionScreenLowered")
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun FactionScreen(
    navigateToChooseBattleSize: () -> Unit,
    onCancelClick: () -> Unit,
    viewModel: CreateRosterViewModel,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    lowered(composer, changed) { FactionScreen(navigateToChooseBattleSize, onCancelClick, viewModel, modifier) }
}

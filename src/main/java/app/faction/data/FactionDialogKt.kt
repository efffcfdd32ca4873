/*
 * Builds the faction-choice screen in Compose. FactionScreen only forwards its arguments to
 * FactionContent, which draws a black column: a title bar with a cancel action on top, and a
 * weighted box below it. That box renders the view model's factions state through
 * AbilitySections.StateContent. Its content slot shows FactionSelection, which calls the
 * battle-size navigation callback when a faction is picked. FactionList is a separate renderer
 * that keeps two saveable expansion states and passes them, along with the items and callbacks, to
 * RosterListContent.render inside a LazyColumn.
 */
package app.faction.data

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.melvoto.aos4.R
import com.melvoto.aos4.ui.zenvenia.rosterCreateDialog.CreateRosterViewModelImpl
import com.google.android.gms.internal.play_billing.h2_2
import createroster.CreateRosterViewModel
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction
import app.ui.roster.RosterListContent
import app.roster.ui.AbilityUiUtils
import app.roster.ui2.AbilitySections
import app.ui.screens.TopBarActions

internal const val DEFAULT_FLAG = 0

private val initialised = h2_2.w0(DefaultValueFactory())

@Composable
fun FactionContent(
    navigateToChooseBattleSize: () -> Unit,
    onCancelClick: () -> Unit,
    viewModel: CreateRosterViewModel,
    modifier: Modifier = Modifier,
) {
    // The black background is chained onto the caller's modifier, so any size or padding the
    // caller set still applies.
    Column(modifier = modifier.background(Color.Black)) {
        AbilityUiUtils.TitleBar(
            titleText = stringResource(R.string.choose_faction),
            topBarActions = {
                TopBarActions(
                    onClickAction = onCancelClick
                )
            }
        )
        // weight(1f) gives this box all the height left under the title bar. Children stack from
        // the bottom-end corner.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.BottomEnd
        ) {
            AbilityUiUtils.ShowTitleBar()
            // The factions flow is read through CreateRosterViewModelImpl, so the supplied view
            // model must be that type. collectAsState recomposes this call each time the flow
            // emits.
            AbilitySections.StateContent(
                uiState = (viewModel as CreateRosterViewModelImpl).factions.collectAsState().value,
                modifier = Modifier.fillMaxSize(),
                optionA =  FactionOptions.optionA,
                optionB = FactionOptions.optionB,
                optionC = FactionOptions.optionC,
                content = {
                    FactionSelection(
                        viewModel = viewModel,
                        onFactionSelected = navigateToChooseBattleSize
                    )
                }
            )
        }
    }
}

@Composable
fun FactionScreen(
    navigateToChooseBattleSize: () -> Unit,
    onCancelClick: () -> Unit,
    viewModel: CreateRosterViewModel,
    modifier: Modifier = Modifier,
) {

    FactionContent(
        navigateToChooseBattleSize = navigateToChooseBattleSize,
        onCancelClick = onCancelClick,
        viewModel = viewModel,
        modifier = modifier
    )
}

@Composable
fun FactionList(
    list: List<Any>,
    showFactions: Boolean = true,
    showChildren: Boolean = true,
    onFactionClick: (Faction?) -> Unit = {},
    onKeywordClick: (String) -> Unit = {}
) {
    // rememberSaveable keeps both expansion states across recomposition and saved-state restore.
    // Each starts as an empty list but is typed Any? so render can store whatever shape it needs.
    val factionsExpanded = rememberSaveable { mutableStateOf<Any?>(emptyList<String>()) }
    val keywordsExpanded = rememberSaveable { mutableStateOf<Any?>(emptyList<String>()) }
    // Items inside the list are centred horizontally.
    LazyColumn(horizontalAlignment = Alignment.CenterHorizontally) {
        RosterListContent.render(
            scope = this,
            items = list,
            factionsExpanded = factionsExpanded,
            showFactions = showFactions,
            showChildren = showChildren,
            onFactionClick = onFactionClick,
            keywordsExpanded = keywordsExpanded,
            onKeywordClick = onKeywordClick
        )
    }
}

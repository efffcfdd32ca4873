/*
 * Builds composable lambdas that screens pass around and invoke with data later: a lazy reference
 * list, a scrollable roster-creation form, a renderer chosen by LoadingState, and a column of
 * subscription buttons. Each factory captures modifiers and callbacks and returns a composable
 * function, so the caller decides when and with what data it is drawn. The roster form sends name
 * edits both to local saveable state and to the view model, and only the local state decides
 * whether the save button is enabled.
 */
package app.publications

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.reference.referenceItemList
import app.roster.RosterCreationViewModel
import app.state.LoadingState
import app.theme.Dimens as AppSpacing
import app.ui.buttons.ActionButton
import app.ui.common.FactionSelector
import app.ui.common.PrimaryButton
import app.ui.common.SecondaryButton
import app.ui.components.SectionTitle
import app.ui.components.SelectionRow
import app.ui.input.RosterNameField
import app.ui.roster.RosterArmySizeKey.rosterConfirmationBattleSize as RosterArmySizeKey
import app.ui.roster.RosterDetachmentKey.rosterConfirmationDetachment as RosterBattleFormationKey
import app.ui.roster.RosterConfirmationNameKey.rosterConfirmationName as RosterConfirmationNameKey
import app.ui.roster.RosterFactionKey.rosterConfirmationFaction as RosterFactionKey
import app.ui.roster.ConfirmButtonKey.confirmButton as RosterSaveKey
import app.ui.subscription.ContinueButtonKey
import app.ui.subscription.RetryButtonKey
import app.ui.subscription.UnlockButtonKey
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.reference.model.RootReferenceItems
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterCreationData
import com.google.android.gms.internal.play_billing.E0

/**
 * Returns a lambda that lays out the given RootReferenceItems in a LazyColumn padded with ListTop
 * above and Medium below; the three click handlers go unchanged to referenceItemList.
 */
fun referenceItemsContent(
    modifier: Modifier,
    onItemClick: (Any) -> Unit,
    onCategoryClick: (Any) -> Unit,
    onFavouriteClick: (Any) -> Unit,
): @Composable (RootReferenceItems) -> Unit = { items ->
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = AppSpacing.ListTop, bottom = AppSpacing.Medium),
    ) {
        referenceItemList(items, onItemClick, onCategoryClick, onFavouriteClick)
    }
}

/**
 * Army size and battle formation clicks are left to the caller, while name edits and saving go
 * straight to viewModel.
 */
fun rosterCreationContent(
    modifier: Modifier,
    viewModel: RosterCreationViewModel,
    onArmySizeClick: () -> Unit,
    onBattleFormationClick: () -> Unit,
): @Composable (RosterCreationData) -> Unit = { data ->
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = AppSpacing.ScreenHorizontal, vertical = AppSpacing.ScreenVertical)
            .verticalScroll(rememberScrollState())
    ) {
        // rememberSaveable runs its initializer only on first composition, so later changes to
        // data.name do not reset nameState, and the typed name survives recomposition and
        // configuration changes.
        val nameState = rememberSaveable { mutableStateOf(data.name) }
        SectionTitle(stringResource(R.string.roster_name).uppercase())
        Spacer(Modifier.height(AppSpacing.Medium))
        // The field displays data.name, while each edit updates both nameState and
        // viewModel.updateName, so the text shown depends on the view model sending new data back.
        RosterNameField(
            value = data.name,
            placeholder = stringResource(R.string.army_name_placeholder),
            key = RosterConfirmationNameKey,
            onValueChange = { name ->
                nameState.value = name
                viewModel.updateName(name)
            },
        )
        Spacer(Modifier.height(AppSpacing.Large))
        SectionTitle(stringResource(R.string.army).uppercase())
        Spacer(Modifier.height(AppSpacing.Medium))
        // With enabled set to false, this form gives no way to change the faction.
        FactionSelector(
            faction = data.faction,
            key = RosterFactionKey,
            enabled = false,
            showDivider = false,
        )
        Spacer(Modifier.height(AppSpacing.Small))
        val armySizeLabel = E0(data.armySize)
        SelectionRow(
            text = armySizeLabel.text,
            key = RosterArmySizeKey,
            onClick = onArmySizeClick,
        )
        Spacer(Modifier.height(AppSpacing.Small))
        // Without a battle formation the row shows the no_battle_formation text and ignores
        // clicks; onBattleFormationClick runs only when one is set.
        SelectionRow(
            text = data.battleFormation?.name ?: stringResource(R.string.no_battle_formation),
            // Dimmed while no battle formation is chosen
            modifier = if (data.battleFormation == null) Modifier.alpha(0.3f) else Modifier,
            key = RosterBattleFormationKey,
            onClick = { if (data.battleFormation != null) onBattleFormationClick() },
        )
        Spacer(Modifier.height(AppSpacing.Medium))
        // Pushes the save button to the bottom of the column
        Spacer(Modifier.weight(1f))
        // Enabled only while nameState holds non-blank text, so a name made only of spaces, such
        // as "   ", keeps saving off.
        ActionButton(
            text = stringResource(R.string.save_army),
            onClick = { viewModel.saveRoster() },
            key = RosterSaveKey,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
            enabled = nameState.value.isNotBlank(),
        )
    }
}

/**
 * Success forwards its data to content, Error passes the whole state to error, Loading and Empty
 * call their no-argument renderers, and any other state draws nothing.
 */
fun loadingStateContent(
    content: @Composable (Any?) -> Unit,
    loading: @Composable () -> Unit,
    error: @Composable (LoadingState) -> Unit,
    empty: @Composable () -> Unit,
): @Composable (LoadingState) -> Unit = { state ->
    when (state) {
        is LoadingState.Success -> content(state.data)
        is LoadingState.Loading -> loading()
        is LoadingState.Error -> error(state)
        is LoadingState.Empty -> empty()
        else -> {}
    }
}

/**
 * Draws the caller's header first, then the unlock, retry and continue buttons, centred in the
 * column with 16 dp gaps between them; each click goes unchanged to its callback.
 */
fun subscriptionButtons(
    header: @Composable ColumnScope.() -> Unit,
    onUnlock: () -> Unit,
    onRetry: () -> Unit,
    onContinue: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    header()
    PrimaryButton(
        R.string.no_subscription_unlock_button,
        onUnlock,
        Modifier.align(Alignment.CenterHorizontally),
        UnlockButtonKey,
    )
    Spacer(Modifier.height(16.dp))
    PrimaryButton(
        R.string.no_subscription_retry_button,
        onRetry,
        Modifier.align(Alignment.CenterHorizontally),
        RetryButtonKey,
    )
    Spacer(Modifier.height(16.dp))
    SecondaryButton(
        R.string.no_subscription_continue_button,
        onContinue,
        Modifier.align(Alignment.CenterHorizontally),
        ContinueButtonKey,
    )
}

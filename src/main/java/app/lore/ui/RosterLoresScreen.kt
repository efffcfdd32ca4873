package app.lore.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.calvitro.AbilityItemStyle
import app.theme.AppColors
import app.theme.Dimens
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLore
import com.melvoto.aos4.ui.zenvenia.albeTro.lore.RosterLoresViewModelImpl
import com.google.android.gms.internal.play_billing.n2_2
import g1.ColorDefaults
import app.ui.common.abilityIconRes
import app.roster.ui.TitleBar
import app.roster.ui.abilityItem
import app.roster.ui2.RosterLoresList
import app.roster4.RosterLoresSet
import x7.RuleList
import x7.RuleListScope

val composableCache = RosterLoresSet(2)

fun RuleListScope.addRuleContainer(
    lore: RosterLore,
    isExpanded: Boolean,
    expandedAbilityIds: List<String>,
    onLoreToggle: (RosterLore) -> Unit,
    onAbilityExpandToggle: (String) -> Unit,
    onLoreExpandToggle: (String) -> Unit,
) {
    val dividerThickness = Dimens.dividerThickness
    val dividerColor = ColorDefaults.divider
    n2_2.e2(this, null, dividerThickness, null, dividerColor, 11)
    n2_2.D0(this, lore.name, lore.id, null, isExpanded, onLoreExpandToggle, lore.isSelected, { onLoreToggle(lore) }, 12)
    n2_2.e2(this, null, dividerThickness, null, dividerColor, 11)

    // The abilities of a lore are only listed while the lore is expanded
    if (isExpanded) {
        for (ability in lore.loreAbilities) {
            abilityItem(
                ability.id,
                AbilityItemStyle.STANDARD,
                ability.name,
                null,
                ability.phaseDetails,
                expandedAbilityIds.contains(ability.id),
                AppColors.abilityBackground,
                true,
                true,
                { onAbilityExpandToggle(it) },
                ability.abilityCost,
                abilityIconRes(ability.abilityAndCommandIcon),
                false,
                0.0f,
                null,
                { showAbilityDetails(ability) },
            )
        }
    }
}

@Composable
fun RosterLoresContent(
    onBackClick: () -> Unit,
    viewModel: LoreStore,
    navigateToWarscrollDetails: (key: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val androidContext = LocalContext.current
    val state by viewModel.state.collectAsState()

    Column(modifier = modifier) {
        TitleBar(stringResource(R.string.lores), onBackClick)

        RosterLoresList(
            state,
            modifier.fillMaxSize(),
            RosterLoresPlaceholders.loading,
            RosterLoresPlaceholders.error,
            RosterLoresPlaceholders.empty,
        ) { data ->
            RuleList(
                modifier = modifier,
                context = androidContext,
                navigateToDetails = navigateToWarscrollDetails,
            ) {
                data.rosterLores.forEach { lore ->
                    addRuleContainer(
                        lore = lore,
                        isExpanded = data.expandedLoreIds.contains(lore.id),
                        expandedAbilityIds = data.expandedAbilityIds,
                        onLoreToggle = { viewModel.toggleRosterLore(it.id) },
                        onAbilityExpandToggle = { viewModel.toggleAbilityExpanded(it) },
                        onLoreExpandToggle = { viewModel.toggleLoreExpanded(it) },
                    )
                }
            }
        }
    }
}


@Composable
fun RosterLoresScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    navigateToWarscrollDetails: (key: String) -> Unit,
    viewModel: LoreStore = hiltViewModel<RosterLoresViewModelImpl>(),
    validationOverlay: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        RosterLoresContent(
            onBackClick = onBackClick,
            viewModel = viewModel,
            navigateToWarscrollDetails = navigateToWarscrollDetails,
            modifier = modifier
        )

        validationOverlay()
    }
}

/*
 * Builds the full-screen reference search: SearchRoute turns a tapped result into a navigation
 * call, and SearchScreen draws the search bar with its results list. Typed text lives in saveable
 * local state and is pushed to the view model on each change, while the results come back as
 * collected state and go to SearchResults. The click handler picks a navigation callback by the
 * result's type and casts the result to the subtype that carries the ids that screen needs. A
 * second SearchRoute overload with a nullable modifier and view model runs inside lowered and
 * forwards to the first.
 */
package app.reference.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.melvoto.aos4.ui.reference.search.SearchScreenViewModelImpl
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult as SearchResult
import app.theme.AppPalette
import app.calvitro.LoreType
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType
import navargs.ArtefactsOfPowerNavArgs
import navargs.BattleFormationNavArgs
import navargs.BattleTraitsNavArgs
import navargs.HeroicTraitsNavArgs
import navargs.LoresNavArgs
import navargs.OtherEnhancementsNavArgs
import navargs.RegimentAbilitiesNavArgs
import navargs.RegimentOfRenownNavArgs
import navargs.RulesSectionNavArgs
import navargs.SpearheadEnhancementsNavArgs
import navargs.WarscrollNavArgs
import app.lambdas.lowered

val rowHeight = 120.dp

/**
 * Draws a SearchBar that is always active, so its content slot with the results shows at once; the
 * bar asking to deactivate is handled like the back button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(
    onBackClick: () -> Unit,
    onResultClick: (SearchResult) -> Unit,
    viewModel: ReferenceSearchViewModel,
    modifier: Modifier = Modifier,
) {
    // The view model only hears about text through onQueryChange and the clear button, so a query
    // restored by rememberSaveable is not sent to it again here.
    var query by rememberSaveable { mutableStateOf("") }
    // Collected as Compose state so each new emission redraws the results; the value is read only
    // where SearchResults is called.
    val uiState = viewModel.getSearchSections().collectAsState()
    // remember creates the requester once per composition; it is never reassigned, so the delegate
    // only reads it.
    val focusRequester by remember { mutableStateOf(FocusRequester()) }
    val focusManager = LocalFocusManager.current

    // Keyed on Unit, so focus is requested once when the screen enters composition, putting the
    // cursor in the search field straight away.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Hoisted here so the scroll check below can read the same state that SearchResults scrolls.
    val listState = rememberLazyListState()
    // Hide the keyboard while the results are being scrolled
    val isScrolling by remember { derivedStateOf { listState.isScrollInProgress } }
    // derivedStateOf makes this read change only when scrolling starts or stops; the check runs
    // during composition, so focus is cleared on each pass while isScrolling is true.
    if (isScrolling) {
        focusManager.clearFocus()
    }

    // The Box fills the screen so the bar can be aligned to top center.
    Box(modifier = Modifier.fillMaxSize()) {
        // onQueryChange sets the local text before calling search, so field and search stay in
        // step; onSearch only drops focus, since the search already ran on each change.
        SearchBar(
            query = query,
            onQueryChange = {
                query = it
                viewModel.search(it)
            },
            onSearch = { focusManager.clearFocus() },
            active = true,
            onActiveChange = { if (!it) onBackClick() },
            modifier = Modifier
                .focusRequester(focusRequester)
                .align(Alignment.TopCenter),
            placeholder = { Text(text = "Search") },
            leadingIcon = {
                IconButton(onClick = onBackClick) {
                    // The back arrow calls onBackClick directly, the same exit as deactivating the
                    // bar.
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }
            },
            trailingIcon = {
                if (query.isNotEmpty()) {
                    // The clear button shows only while there is text and empties both the field
                    // and the search, e.g. "orc" becomes "" in both.
                    IconButton(
                        onClick = {
                            query = ""
                            viewModel.search("")
                        }
                    ) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            },
            colors = SearchBarDefaults.colors(
                containerColor = Color(AppPalette.darkGrey.toULong()),
                dividerColor = Color.Transparent,
                inputFieldColors = TextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White,
                    cursorColor = Color.White,
                    focusedLeadingIconColor = Color.White,
                    unfocusedLeadingIconColor = Color.White,
                    focusedTrailingIconColor = Color.White,
                    unfocusedTrailingIconColor = Color.White,
                    focusedPlaceholderColor = Color.White,
                    unfocusedPlaceholderColor = Color.White,
                ),
            ),
        ) {
            // The modifier given to SearchScreen is applied to the results rather than to the bar
            // or the Box; SearchRoute adds fillMaxSize to it first.
            SearchResults(
                modifier = modifier,
                state = uiState.value,
                listState = listState,
                onResultClick = onResultClick,
            )
        }
    }
}

/**
 * Builds the result click handler from the eleven navigation callbacks and hands it to
 * SearchScreen. The remember keys list every navigation callback, so the handler is rebuilt only
 * when one of them changes identity. The view model defaults to the Hilt-provided
 * SearchScreenViewModelImpl.
 */
@Composable
fun SearchRoute(
    onBackClick: () -> Unit,
    navigateToWarscroll: (Any?) -> Unit,
    navigateToRulesSection: (Any?) -> Unit,
    navigateToArtefactsOfPower: (Any?) -> Unit,
    navigateToBattleFormations: (Any?) -> Unit,
    navigateToBattleTraits: (Any?) -> Unit,
    navigateToSpearheadEnhancements: (Any?) -> Unit,
    navigateToOtherEnhancements: (Any?) -> Unit,
    navigateToHeroicTraits: (Any?) -> Unit,
    navigateToRegimentAbilities: (Any?) -> Unit,
    navigateToPublicationLores: (Any?) -> Unit,
    navigateToRegimentOfRenown: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ReferenceSearchViewModel = hiltViewModel<SearchScreenViewModelImpl>()
) {
    // Routes a selected result to the matching destination
    val onResultClick = remember(
        navigateToWarscroll,
        navigateToRulesSection,
        navigateToBattleFormations,
        navigateToArtefactsOfPower,
        navigateToBattleTraits,
        navigateToSpearheadEnhancements,
        navigateToOtherEnhancements,
        navigateToHeroicTraits,
        navigateToRegimentAbilities,
        navigateToRegimentOfRenown,
        navigateToPublicationLores,
    ) {
        { result: SearchResult ->
            // Each result opens its screen with nav args that highlight the hit: the result's
            // type picks the destination, its ids fill the arguments.
            when (result.type) {
                // Warscroll results need only the base id and name, so no cast is made.
                ReferenceSearchType.Warscroll -> navigateToWarscroll(WarscrollNavArgs(result.id, result.name))
                // Each cast below assumes the result's class matches its type; if they disagree
                // the cast throws ClassCastException.
                ReferenceSearchType.CoreRules -> (result as SearchResult.CoreRuleSearchResult).let {
                    // The rules section gets the publication, the section name, the parent section
                    // id and the hit's own id.
                    navigateToRulesSection(RulesSectionNavArgs(it.publicationId, it.ruleSectionName, it.parentRuleSectionId, it.id))
                }
                // A battle formation result carries both its own id and battleFormationId, and
                // both are passed on.
                ReferenceSearchType.BattleFormation -> (result as SearchResult.BattleFormationSearchResult).let {
                    navigateToBattleFormations(BattleFormationNavArgs(it.publicationId, it.id, it.battleFormationId))
                }
                // Artefact, battle trait, enhancement, heroic trait and regiment ability results
                // all share AbilitySearchResult and the argument order publicationId, id,
                // abilityGroupId.
                ReferenceSearchType.ArtefactOfPower -> (result as SearchResult.AbilitySearchResult).let {
                    navigateToArtefactsOfPower(ArtefactsOfPowerNavArgs(it.publicationId, it.id, it.abilityGroupId))
                }
                ReferenceSearchType.BattleTrait -> (result as SearchResult.AbilitySearchResult).let {
                    navigateToBattleTraits(BattleTraitsNavArgs(it.publicationId, it.id, it.abilityGroupId))
                }
                // The Enhancement type opens the spearhead enhancements screen; OtherEnhancement
                // has its own destination below.
                ReferenceSearchType.Enhancement -> (result as SearchResult.AbilitySearchResult).let {
                    navigateToSpearheadEnhancements(SpearheadEnhancementsNavArgs(it.publicationId, it.id, it.abilityGroupId))
                }
                ReferenceSearchType.OtherEnhancement -> (result as SearchResult.AbilitySearchResult).let {
                    // Here the order differs: the group id comes second, then the screen title,
                    // then the hit's id.
                    navigateToOtherEnhancements(OtherEnhancementsNavArgs(it.publicationId, it.abilityGroupId, it.screenTitle, it.id))
                }
                ReferenceSearchType.HeroicTrait -> (result as SearchResult.AbilitySearchResult).let {
                    navigateToHeroicTraits(HeroicTraitsNavArgs(it.publicationId, it.id, it.abilityGroupId))
                }
                ReferenceSearchType.RegimentAbility -> (result as SearchResult.AbilitySearchResult).let {
                    navigateToRegimentAbilities(RegimentAbilitiesNavArgs(it.publicationId, it.id, it.abilityGroupId))
                }
                ReferenceSearchType.RegimentOfRenown -> (result as SearchResult.AbilitySearchResult).let {
                    navigateToRegimentOfRenown(RegimentOfRenownNavArgs(it.abilityGroupId, it.screenTitle, it.id, it.abilityGroupId))
                }
                // Three lore types share LoreSearchResult and one destination; the inner when
                // tells the lores screen which kind to show.
                ReferenceSearchType.Spell, ReferenceSearchType.Prayer, ReferenceSearchType.Manifestation ->
                    (result as SearchResult.LoreSearchResult).let {
                        // Spell maps to LoreType.Spell and Prayer to LoreType.Prayer;
                        // Manifestation falls to else and becomes LoreType.Summon.
                        val loreType = when (result.type) {
                            ReferenceSearchType.Spell -> LoreType.Spell
                            ReferenceSearchType.Prayer -> LoreType.Prayer
                            else -> LoreType.Summon
                        }
                        // The lore id names the lore, and the hit's own id marks the entry inside
                        // it.
                        navigateToPublicationLores(LoresNavArgs(it.publicationId, loreType, it.id, it.loreId))
                    }
            }
        }
    }
    // The modifier is extended with fillMaxSize before it is passed down to the results list.
    SearchScreen(
        onBackClick = onBackClick,
        onResultClick = onResultClick,
        viewModel = viewModel,
        modifier = modifier
            .fillMaxSize()
    )
}

/**
 * SearchRoute in the lowered form the route content lambdas call: back, the eleven result
 * callbacks, modifier and view model (null takes the default: Modifier and the route's Hilt view
 * model), composer, the two changed masks and the default mask.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@JvmName("searchRouteLowered")
fun SearchRoute(
    onBackClick: () -> Unit,
    navigateToWarscroll: (Any?) -> Unit,
    navigateToRulesSection: (Any?) -> Unit,
    navigateToArtefactsOfPower: (Any?) -> Unit,
    navigateToBattleFormations: (Any?) -> Unit,
    navigateToBattleTraits: (Any?) -> Unit,
    navigateToSpearheadEnhancements: (Any?) -> Unit,
    navigateToOtherEnhancements: (Any?) -> Unit,
    navigateToHeroicTraits: (Any?) -> Unit,
    navigateToRegimentAbilities: (Any?) -> Unit,
    navigateToPublicationLores: (Any?) -> Unit,
    navigateToRegimentOfRenown: (Any?) -> Unit,
    modifier: Modifier?,
    viewModel: ReferenceSearchViewModel?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    // The body runs inside lowered with the given composer; which call is made depends only on
    // whether viewModel is null.
    lowered(composer, 0) {
        // A separate call without viewModel is needed because a Kotlin default argument applies
        // only when the argument is left out, not when null is passed.
        if (viewModel != null) {
            SearchRoute(
                onBackClick, navigateToWarscroll, navigateToRulesSection, navigateToArtefactsOfPower,
                navigateToBattleFormations, navigateToBattleTraits, navigateToSpearheadEnhancements,
                navigateToOtherEnhancements, navigateToHeroicTraits, navigateToRegimentAbilities,
                navigateToPublicationLores, navigateToRegimentOfRenown, modifier ?: Modifier, viewModel,
            )
        } else {
            SearchRoute(
                onBackClick, navigateToWarscroll, navigateToRulesSection, navigateToArtefactsOfPower,
                navigateToBattleFormations, navigateToBattleTraits, navigateToSpearheadEnhancements,
                navigateToOtherEnhancements, navigateToHeroicTraits, navigateToRegimentAbilities,
                navigateToPublicationLores, navigateToRegimentOfRenown, modifier ?: Modifier,
            )
        }
    }
}

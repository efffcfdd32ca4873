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
import app.theme.SearchBarContainerColor

val rowHeight = 120.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(
    onBackClick: () -> Unit,
    onResultClick: (SearchResult) -> Unit,
    viewModel: SearchScreenViewModel,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the typed text across configuration changes, while the view model
    // only learns it through search().
    var query by rememberSaveable { mutableStateOf("") }
    val uiState = viewModel.uiState.collectAsState()
    // Held in remember so the same requester stays attached to the search bar's modifier across
    // recompositions.
    val focusRequester by remember { mutableStateOf(FocusRequester()) }
    val focusManager = LocalFocusManager.current

    // Keyed on Unit, this runs once when the screen enters composition and focuses the field so
    // typing can start straight away.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    val listState = rememberLazyListState()
    // Hide the keyboard while the results are being scrolled
    val isScrolling by remember { derivedStateOf { listState.isScrollInProgress } }
    // This runs during composition, and derivedStateOf makes it recompose only when the scrolling
    // flag flips, not on every scroll frame.
    if (isScrolling) {
        focusManager.clearFocus()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // active is fixed to true, so the bar always shows its expanded content and any request to
        // collapse is treated as leaving the screen.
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
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }
            },
            trailingIcon = {
                if (query.isNotEmpty()) {
                    // Clearing resets both the local text and the view model, so the results
                    // return to the empty-query state.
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
                containerColor = SearchBarContainerColor,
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
            // The caller's modifier is applied to the results list, not to the outer Box.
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
 * Maps each result type to its own navigation callback before showing SearchScreen. The remember
 * keys rebuild that callback whenever any navigation lambda changes.
 */
@Composable
fun SearchRoute(
    onBackClick: () -> Unit,
    navigateToWarscroll: (String) -> Unit,
    navigateToRulesSection: (String) -> Unit,
    navigateToArtefactsOfPower: (String) -> Unit,
    navigateToBattleFormations: (String) -> Unit,
    navigateToBattleTraits: (String) -> Unit,
    navigateToSpearheadEnhancements: (String) -> Unit,
    navigateToOtherEnhancements: (String) -> Unit,
    navigateToHeroicTraits: (String) -> Unit,
    navigateToRegimentAbilities: (String) -> Unit,
    navigateToPublicationLores: (String) -> Unit,
    navigateToRegimentOfRenown: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SearchScreenViewModel = hiltViewModel<SearchScreenViewModelImpl>()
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
            when (result) {
                is SearchResult.Warscroll -> navigateToWarscroll(result.id)
                is SearchResult.RulesSection -> navigateToRulesSection(result.id)
                is SearchResult.BattleFormation -> navigateToBattleFormations(result.id)
                is SearchResult.ArtefactOfPower -> navigateToArtefactsOfPower(result.id)
                is SearchResult.BattleTrait -> navigateToBattleTraits(result.id)
                is SearchResult.SpearheadEnhancement -> navigateToSpearheadEnhancements(result.id)
                is SearchResult.OtherEnhancement -> navigateToOtherEnhancements(result.id)
                is SearchResult.HeroicTrait -> navigateToHeroicTraits(result.id)
                is SearchResult.RegimentAbility -> navigateToRegimentAbilities(result.id)
                is SearchResult.RegimentOfRenown -> navigateToRegimentOfRenown(result.id)
                is SearchResult.PublicationLore -> navigateToPublicationLores(result.id)
            }
        }
    }
    // fillMaxSize is appended to the caller's modifier before it reaches the results list.
    SearchScreen(
        onBackClick = onBackClick,
        onResultClick = onResultClick,
        viewModel = viewModel,
        modifier = modifier
            .fillMaxSize()
    )
}

package app.reference.search

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.codex.ReferenceContentLambda
import app.ui.reference.UiStateContent
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchSection
import uistate.UiState

/**
 * The search screen's result list: its load state over app.codex.ReferenceContentLambda case 6
 * (each section's header, and its results while the section is expanded; a header tap expands or
 * collapses it). No section is expanded at first. A tapped result is handed to [onResultClick].
 */
@Composable
fun SearchResults(
    modifier: Modifier,
    state: UiState,
    listState: LazyListState,
    onResultClick: (ReferenceSearchResult) -> Unit,
) {
    val expandedSections = remember { mutableStateOf(listOf<Any?>()) }
    UiStateContent<List<ReferenceSearchSection>>(state, isEmpty = { sections -> sections.all { it.referenceSearchResults.isEmpty() } }) { sections ->
        LazyColumn(modifier.fillMaxSize().testTag("searchResults"), listState) {
            ReferenceContentLambda(6, sections, expandedSections) { onResultClick(it as ReferenceSearchResult) }.invoke(this)
        }
    }
}

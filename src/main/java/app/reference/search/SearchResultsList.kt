package app.reference.search

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.reference.SearchResults as ResultRows
import app.theme.AppSpacing
import app.ui.reference.UiStateContent
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchSection
import uistate.UiState

/**
 * The search screen's result list: the view model's sections in their order, each under its type's
 * label, each result a row with a chevron that reports the tapped result.
 */
@Composable
fun SearchResults(
    modifier: Modifier,
    state: UiState,
    listState: LazyListState,
    onResultClick: (ReferenceSearchResult) -> Unit,
) {
    UiStateContent<List<ReferenceSearchSection>>(state, isEmpty = { sections -> sections.all { it.referenceSearchResults.isEmpty() } }) { sections ->
        LazyColumn(
            modifier = modifier.fillMaxSize().padding(horizontal = AppSpacing.spaceL.dp).testTag("searchResults"),
            state = listState,
        ) {
            sections.forEach { section ->
                if (section.referenceSearchResults.isNotEmpty()) {
                    item(key = "header-" + section.referenceSearchType.name) {
                        Text(
                            text = section.referenceSearchType.text,
                            modifier = Modifier.padding(top = AppSpacing.spaceL.dp, bottom = AppSpacing.spaceXs.dp),
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                    items(section.referenceSearchResults, key = { section.referenceSearchType.name + "-" + it.id }) { result ->
                        ResultRows.resultRow(
                            searchItem = result,
                            onClick = { onResultClick(result) },
                            trailingContent = { ResultRows.chevronIcon() },
                        )
                    }
                }
            }
        }
    }
}

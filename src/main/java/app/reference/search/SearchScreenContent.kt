/*
 * Restart body that recomposes SearchRoute with the callbacks, modifier, view model and flags
 * captured at construction. The stored changed flags get their lowest bit set before they are
 * passed on, so 4 becomes 5. Both flag words then go through
 * LibraryComposables.updateChangedFlags, and anonymous is passed unchanged.
 */
package app.reference.search

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.vallemex.LibraryComposables

class SearchScreenContent(
    val topBar: Function0<Unit>,
    val onSearchQueryChange: Function1<Any?, Unit>,
    val onResultSelect: Function1<Any?, Unit>,
    val onFilterChange: Function1<Any?, Unit>,
    val onSearchClear: Function1<Any?, Unit>,
    val onBackClick: Function1<Any?, Unit>,
    val onItemClick: Function1<Any?, Unit>,
    val onSectionClick: Function1<Any?, Unit>,
    val onCategoryClick: Function1<Any?, Unit>,
    val onTypeClick: Function1<Any?, Unit>,
    val onSortClick: Function1<Any?, Unit>,
    val onDismiss: Function1<Any?, Unit>,
    val listState: Modifier?,
    val searchState: ReferenceSearchViewModel?,
    val changed: Int,
    val changed1: Int,
    val anonymous: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The changed argument supplied by the composer is not read; only the captured fields reach
     * SearchRoute, so their values must match the original call.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        SearchRoute(
            topBar,
            onSearchQueryChange,
            onResultSelect,
            onFilterChange,
            onSearchClear,
            onBackClick,
            onItemClick,
            onSectionClick,
            onCategoryClick,
            onTypeClick,
            onSortClick,
            onDismiss,
            listState,
            searchState,
            composer,
            LibraryComposables.updateChangedFlags(this.changed or 1),
            LibraryComposables.updateChangedFlags(changed1),
            anonymous
        )
    }
}

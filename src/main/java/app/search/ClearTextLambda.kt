package app.search

import androidx.compose.runtime.MutableState
import app.reference.search.ReferenceSearchViewModel

/**
 * The search field's clear action (kind 14, the only kind): empties the typed text and searches
 * again with an empty query, so the results return to the empty-query state.
 */
class ClearTextLambda(
    private val viewModel: ReferenceSearchViewModel,
    @Suppress("unused") private val kind: Int,
    private val query: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        query.value = ""
        viewModel.search("")
    }
}

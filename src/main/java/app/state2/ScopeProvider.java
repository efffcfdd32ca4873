/*
 * Search result labels that also expose a scope as a StateFlow.
 */
package app.state2;

import app.reference.search.SearchResultLabels;

import kotlinx.coroutines.flow.StateFlow;

public interface ScopeProvider extends SearchResultLabels {
	StateFlow getScope();
}

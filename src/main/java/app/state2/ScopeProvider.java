package app.state2;

import app.reference.search.SearchResultLabels;

import yh.i1_2;

public interface ScopeProvider extends SearchResultLabels {
	/**
	 * Adds a scope to the labels; ScopeHolder hands back one fixed scope.
	 */
	i1_2 getScope();
}

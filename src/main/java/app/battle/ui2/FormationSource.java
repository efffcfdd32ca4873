/*
 * Adds a state flow of battle formations to the title and subtitle labels.
 */
package app.battle.ui2;

import kotlinx.coroutines.flow.StateFlow;

import app.reference.search.SearchResultLabels;

/*-------------------------------
 * Formation Source 
 */
public interface FormationSource extends SearchResultLabels {
    StateFlow getBattleFormations();
}

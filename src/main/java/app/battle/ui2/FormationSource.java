package app.battle.ui2;

import flow.ObservableState;

import app.reference.search.SearchResultLabels;

/*-------------------------------
 * Formation Source 
 */
public interface FormationSource extends SearchResultLabels {
    /**
     * Title and subtitle come from SearchResultLabels; formations come as observable state.
     */
    ObservableState getBattleFormations();
}

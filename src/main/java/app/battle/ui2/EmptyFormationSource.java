/*
 * Serves preview data through the FormationSource contract. The constructor seeds a state flow
 * once with the formations of a new FormationItems, which holds a single BattleFormationA.
 */
package app.battle.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

/*-------------------------------
 * Preview source holding a single sample formation
 */
public final class EmptyFormationSource implements FormationSource {

    /**
     * Both labels are null, so callers showing a title or subtitle must handle their absence.
     */
    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    public final MutableStateFlow battleFormations;

    public EmptyFormationSource() {
        FormationItems items = new FormationItems();
        List formationResult = items.getBattleFormations();
        MutableStateFlow state = StateFlowKt.MutableStateFlow(formationResult);
        this.battleFormations = state;
    }

    @Override
    public final StateFlow getBattleFormations() {
        return this.battleFormations;
    }
}

package app.battle.ui2;

import flow.Flows;
import flow.MutableObservableState;
import flow.ObservableState;

import result.FormationResultMapper;

/*-------------------------------
 * Preview source holding a single sample formation
 */
public final class EmptyFormationSource implements FormationSource {

    @Override
    public final String getTitle() {
        // Title and subtitle are always null, so callers must handle null labels.
        return null;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    public final MutableObservableState battleFormations;

    public EmptyFormationSource() {
        FormationItems items = new FormationItems();
        FormationResultMapper formationResult = FormationResultMapper.wrap(items);
        // Each instance starts its own state from one wrapped sample item set.
        MutableObservableState state = Flows.mutableState(formationResult);
        this.battleFormations = state;
    }

    @Override
    public final ObservableState getBattleFormations() {
        // The mutable state is returned under the read-only type, so holders see later changes to
        // it.
        return this.battleFormations;
    }
}

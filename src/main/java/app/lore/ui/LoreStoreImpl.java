package app.lore.ui;

import com.google.android.gms.internal.play_billing.n2_2;

import flow.Flows;
import flow.MutableObservableState;
import flow.ObservableState;

import result.FormationResultMapper;

public final class LoreStoreImpl implements LoreStore {

    public final MutableObservableState state;

    /**
     * Each instance wraps the same composableCache into its own state.
     */
    public LoreStoreImpl() {
        // load lore fragments state
        this.state = Flows.mutableState(FormationResultMapper.wrap(RosterLoresScreenKt.composableCache));
    }

    @Override
    public final ObservableState getState() {
        return this.state;
    }



    @Override
    public final void selectLore(final String str) {
        // Only the id is checked; the state is left unchanged.
        n2_2.y0("loreId", str);
    }
}

/*
 * Holds lore state built once, at construction, by mapping RosterLoresScreenKt.composableCache.
 * Nothing here writes to the flow afterwards.
 */
package app.lore.ui;

import com.google.android.gms.internal.play_billing.n2_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import uistate.FormationResultMapper;

public final class LoreStoreImpl implements LoreStore {

    public final MutableStateFlow state;

    public LoreStoreImpl() {
        // load lore fragments state
        this.state = StateFlowKt.MutableStateFlow(FormationResultMapper.map(RosterLoresScreenKt.composableCache));
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }



    @Override
    public final void selectLore(final String str) {
        // The id goes only to n2_2.y0, so a selection leaves the state flow unchanged.
        n2_2.y0("loreId", str);
    }
}

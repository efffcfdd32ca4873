/*
 * In-memory RelationBinder whose state lives in independent flows with fixed starting values.
 * Loading, version shown and selection active start true, export enabled starts false, and the
 * faction filter starts as an empty list. The rosters flow is built from NoOpFlowCollector, so
 * collectors see it complete with no rosters. Getters hand out the backing mutable flows under
 * read-only types, except getSelectionActiveFlow, which exposes the mutable type.
 */
package app.ui.roster;

import com.google.android.gms.internal.play_billing.n2_2;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

import java.util.Set;

public final class RosterListState implements RelationBinder {
    public final MutableStateFlow isLoading;
    public final Flow rostersFlow;
    public final MutableStateFlow factionFilter;
    public final MutableStateFlow isVersionShown;
    public final MutableStateFlow isExportEnabled;
    public final MutableStateFlow isSelectionActive;

    public RosterListState() {
        // The same Boolean.TRUE seeds three flows, but each MutableStateFlow is a separate
        // instance, so setting one leaves the others at true.
        Object enabled = Boolean.TRUE;

        this.isLoading = StateFlowKt.MutableStateFlow(enabled);

        final NoOpFlowCollector noOpCollector = new NoOpFlowCollector(2, (Continuation) null);

        this.rostersFlow = FlowKt.flow(noOpCollector);
        this.factionFilter = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.isExportEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isVersionShown = StateFlowKt.MutableStateFlow(enabled);
        this.isSelectionActive = StateFlowKt.MutableStateFlow(enabled);

        StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    @Override
    @NotNull
    public final StateFlow getFactionFilterFlow() {
        return this.factionFilter;
    }

    @Override
    @NotNull
    public final StateFlow getVersionInfoFlow() {
        return this.isVersionShown;
    }

    @Override
    @NotNull
    public final StateFlow getLoadingFlow() {
        return this.isLoading;
    }

    @Override
    @NotNull
    public final Flow getRostersFlow() {
        return this.rostersFlow;
    }

    @Override
    @NotNull
    public final Flow getExportEnabledFlow() {
        // Typed as plain Flow even though the backing value is a MutableStateFlow, so callers
        // cannot read a current value through this type.
        return this.isExportEnabled;
    }

    @Override
    @NotNull
    public final MutableStateFlow getSelectionActiveFlow() {
        return this.isSelectionActive;
    }

    @Override
    public final void resetSelection() {
    }

    @Override
    public final void selectRoster(@NotNull String rosterId) {
        n2_2.y0("rosterId", rosterId);
    }

    @Override
    public final void removeRosters(@NotNull Set rosterIds) {
        n2_2.y0("rosterIds", rosterIds);
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onExport() {
    }
}

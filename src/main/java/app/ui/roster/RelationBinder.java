package app.ui.roster;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The roster list's state as its preview sample (RosterListState) gives it: the flows the list
 * reads and the actions on the selection.
 */
public interface RelationBinder
{
    StateFlow getFactionFilterFlow();

    StateFlow getVersionInfoFlow();

    StateFlow getLoadingFlow();

    Flow getRostersFlow();

    Flow getExportEnabledFlow();

    MutableStateFlow getSelectionActiveFlow();

    void resetSelection();

    void selectRoster(String rosterId);

    void removeRosters(Set rosterIds);

    void onRefresh();

    void onExport();
}

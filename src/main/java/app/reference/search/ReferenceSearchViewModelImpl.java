/*
 * Search model built on fixed data: the section flow starts as one sample section mapped to UI
 * state, and a search leaves that state as it is.
 */
package app.reference.search;

import com.google.android.gms.internal.play_billing.n2_2;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import uistate.FormationResultMapper;
import uistate.UiState;

public final class ReferenceSearchViewModelImpl implements ReferenceSearchViewModel {
    public final MutableStateFlow<UiState> sections = StateFlowKt.MutableStateFlow(FormationResultMapper.map(CollectionsKt.listOf(new SampleSearchSection())));

    @Override
    public StateFlow<UiState> getSearchSections() {
        return this.sections;
    }

    @Override
    public void search(String searchTerm) {
        // The term is only passed to n2_2.y0, and this method writes nothing to sections, so
        // searching does not change what the flow holds.
        n2_2.y0("searchTerm", searchTerm);
    }
}

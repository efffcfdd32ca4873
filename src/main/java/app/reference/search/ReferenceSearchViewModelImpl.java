package app.reference.search;

import com.google.android.gms.internal.play_billing.ListFactory;
import com.google.android.gms.internal.play_billing.Validation;

import java.util.Collection;

import mapping.FormationResultMapper;

import flow.MutableObservableValue;
import flow.ObservableValue;
import flow.ObservableValues;

public final class ReferenceSearchViewModelImpl implements ReferenceSearchViewModel {
    /**
     * Sections start as one SampleSearchSection, and nothing in this class replaces that value
     * afterwards.
     */
    public final MutableObservableValue sections = ObservableValues.mutableValueOf(FormationResultMapper.fromCollection((Collection) ListFactory.listOfOne(new SampleSearchSection())));

    @Override
    public ObservableValue getSearchSections() {
        return this.sections;
    }

    /**
     * The term is only checked against null. Sections stay unchanged whatever is typed.
     */
    @Override
    public void onSearchTermChanged(String searchTerm) {
        Validation.requireParameter("searchTerm", searchTerm);
    }
}

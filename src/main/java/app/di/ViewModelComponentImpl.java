/*
 * Per-view-model Hilt component that owns 35 ViewModelFactoryProvider instances, one per
 * view-model index, together with the SavedStateHandle given at creation. Hilt's view-model
 * factory builds one of these through ViewModelComponentBuilder, looks up the provider keyed by
 * the requested class in getHiltViewModelMap, and calls it; the assisted map is always empty. Each
 * provider gets the singleton graph for shared dependencies and this component for per-view-model
 * state.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.HiltViewModelCreator;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ViewModelFactoriesEntryPoint, the interface through which Hilt's factory reads both
 * maps below.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Field names are only ordinal labels; the index argument in the constructor, not the name,
     * decides what each provider builds.
     */
    public final ViewModelFactoryProvider eighteenthViewModelFactory;
    public final ViewModelFactoryProvider eighthViewModelFactory;
    public final ViewModelFactoryProvider eleventhViewModelFactory;
    public final ViewModelFactoryProvider fifteenthViewModelFactory;
    public final ViewModelFactoryProvider fifthViewModelFactory;
    public final ViewModelFactoryProvider firstViewModelFactory;
    public final ViewModelFactoryProvider fourteenthViewModelFactory;
    public final ViewModelFactoryProvider fourthViewModelFactory;
    public final ViewModelFactoryProvider ninteenthViewModelFactory;
    public final ViewModelFactoryProvider ninthViewModelFactory;
    public final ViewModelFactoryProvider secondViewModelFactory;
    public final ViewModelFactoryProvider sevententhViewModelFactory;
    public final ViewModelFactoryProvider seventhViewModelFactory;
    public final ViewModelFactoryProvider sixteenthViewModelFactory;
    public final ViewModelFactoryProvider sixthViewModelFactory;
    public final ViewModelFactoryProvider tenthViewModelFactory;
    public final ViewModelFactoryProvider thirdViewModelFactory;
    public final ViewModelFactoryProvider thirteenthViewModelFactory;
    public final ViewModelFactoryProvider thirtiethViewModelFactory;
    public final ViewModelFactoryProvider thirtyFirstViewModelFactory;
    public final ViewModelFactoryProvider thirtyFourthViewModelFactory;
    public ViewModelFactoryProvider thirtyNinthViewModelFactory;
    public final ViewModelFactoryProvider thirtySecondViewModelFactory;
    public final ViewModelFactoryProvider thirtyThirdViewModelFactory;
    public final ViewModelFactoryProvider twelfthViewModelFactory;
    public final ViewModelFactoryProvider twentyEighthViewModelFactory;
    public final ViewModelFactoryProvider twentyFifthViewModelFactory;
    public final ViewModelFactoryProvider twentyFourthViewModelFactory;
    public final ViewModelFactoryProvider twentyNinthViewModelFactory;
    public final ViewModelFactoryProvider twentyOneViewModelFactory;
    public final ViewModelFactoryProvider twentyFourViewModelFactory;
    public final ViewModelFactoryProvider twentyViewModelFactory;
    public final ViewModelFactoryProvider twentySevenViewModelFactory;
    public final ViewModelFactoryProvider twentySixthViewModelFactory;
    public final ViewModelFactoryProvider twentySecondViewModelFactory;
    public final ViewModelFactoryProvider twentyThirdViewModelFactory;
    /**
     * The SavedStateHandle of the view model being created. Providers receive this component and
     * can read it here; the constructor sets it before creating any of them.
     */
    public final SavedStateHandle viewModelStoreOwner;

    /**
     * Each provider is built with the singleton graph, this component, an index from 0 to 34 and a
     * final 1. ViewModelRegistry uses the same class with a final 0 and casts its index 0 and 1
     * results to LoginViewModel and CheckSubscriptionViewModel. An index therefore means something
     * only together with that final argument.
     */
    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, FragmentComponentImpl fragmentComponentImpl, SavedStateHandle viewModelStoreOwner) {
        this.viewModelStoreOwner = viewModelStoreOwner;
        // Unlike the two providers in ViewModelRegistry, these are not wrapped in DoubleCheck, so
        // this component caches none of their results.
        this.firstViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 0, 1);
        this.secondViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 1, 1);
        this.thirdViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 2, 1);
        this.fourthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 3, 1);
        this.fifthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 4, 1);
        this.sixthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 5, 1);
        this.seventhViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 6, 1);
        this.eighthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 7, 1);
        this.ninthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 8, 1);
        this.tenthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 9, 1);
        this.eleventhViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 10, 1);
        this.twelfthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 11, 1);
        this.thirteenthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 12, 1);
        this.fourteenthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 13, 1);
        this.fifteenthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 14, 1);
        this.sixteenthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 15, 1);
        this.sevententhViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 16, 1);
        this.eighteenthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 17, 1);
        this.ninteenthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 18, 1);
        this.twentyViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 19, 1);
        this.twentyOneViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 20, 1);
        this.twentyFourViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 21, 1);
        this.twentySecondViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 22, 1);
        this.twentyThirdViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 23, 1);
        this.twentyFourthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 24, 1);
        this.twentyFifthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 25, 1);
        this.twentySixthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 26, 1);
        this.twentySevenViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 27, 1);
        this.twentyEighthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 28, 1);
        this.twentyNinthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 29, 1);
        this.thirtiethViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 30, 1);
        this.thirtyFirstViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 31, 1);
        this.thirtySecondViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 32, 1);
        this.thirtyThirdViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 33, 1);
        // Indices run from 0 to 34 without gaps, matching the 35 names ViewModelRegistry lists as
        // Hilt view-model keys.
        this.thirtyFourthViewModelFactory = new ViewModelFactoryProvider(singletonComponentImpl, this, 34, 1);
    }

    /** The 35 factories above under their view models' class names. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Hilt looks in this map only for classes that ViewModelRegistry.getViewModelKeys marks.
        // If such a class has no provider here, Hilt fails with an IllegalStateException, so both
        // must list the same classes.
        return HiltViewModelCreator.viewModelMap(this);
    }

    /** No view model here takes assisted arguments. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}

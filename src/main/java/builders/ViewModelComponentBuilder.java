/*
 * Builds one view-model component per use. The two setters store non-null values and return the
 * builder for chaining. build() checks that both were set, then constructs the implementation over
 * the shared singleton and fragment parents and the saved state handle.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewModelComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Preconditions;

/**
 * Builder of one view-model component (ViewModelComponentImpl). Hilt's view-model factory sets the
 * view model's saved state handle and lifecycle, then builds a new component per view model.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    /**
     * Parent components handed unchanged to every view-model component this builder makes.
     */
    public final SingletonComponentImpl singletonComponent;
    public final FragmentComponentImpl fragmentComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle closeableSet;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent, FragmentComponentImpl fragmentComponent) {
        this.singletonComponent = singletonComponent;
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // checkNotNull throws on a null handle, so a null is rejected here rather than surfacing
        // later in build().
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.closeableSet = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // checkBuilderRequirement throws if either setter never ran, naming the missing type, so
        // both setters must be called before build().
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.closeableSet, ViewModelLifecycle.class);
        // Each call constructs a new component; only the two parent components are shared between
        // them.
        return new ViewModelComponentImpl(this.singletonComponent, this.fragmentComponent, this.savedStateHandle);
    }
}

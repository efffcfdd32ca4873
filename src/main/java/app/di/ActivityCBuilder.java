package app.di;

import android.app.Activity;

import app.startup.AppModule;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

import modules.ModuleHolder;

/**
 * Builder of the activity component (ViewModelRegistry), asked for by Hilt's
 * ActivityComponentManager when an activity first needs its component.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final FragmentComponentImpl fragmentComponent;
    public Activity activity;

    public ActivityCBuilder(SingletonComponentImpl singletonComponent, FragmentComponentImpl fragmentComponent) {
        this.singletonComponent = singletonComponent;
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    /** The activity's own modules are stateless, so each component gets new instances. */
    @Override
    public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ViewModelRegistry(this.singletonComponent, this.fragmentComponent, new AppModule(), new ModuleHolder(), new ModuleHolder());
    }
}

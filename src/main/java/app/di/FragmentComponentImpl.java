package app.di;

import component.ComponentMarker;
import inject.InstanceProvider;
import managers.RetainedEntryPoint;
import managers.RetainedScopeEntryPoint;
import retained.RetainedComponent;
import scoping.Memoizer;

/**
 * Retained component tied to the app-wide singleton component it was created from.
 */
public final class FragmentComponentImpl implements RetainedComponent, RetainedEntryPoint, RetainedScopeEntryPoint, ComponentMarker {
    public final InstanceProvider objectProvider;
    public final FragmentComponentImpl self;
    public final SingletonComponentImpl singletonComponent;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // Memoized, so every request within this component shares one CloseableSet.
        this.objectProvider = Memoizer.memoize(new ObjectProvider());
    }
}

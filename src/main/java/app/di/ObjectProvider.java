package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import dagger.internal.Provider;

/**
 * Every get builds a new RetainedLifecycleImpl; sharing comes only from the DoubleCheck wrap in
 * FragmentComponentImpl.
 */
public final class ObjectProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}

package app.di;

import app.viewmodel.CloseableSet;

import inject.InstanceProvider;

/**
 * Every get builds a new CloseableSet; sharing comes only from the Memoizer wrap in
 * FragmentComponentImpl.
 */
public final class ObjectProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new CloseableSet();
    }
}

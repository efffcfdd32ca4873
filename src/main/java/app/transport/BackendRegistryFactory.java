/*
 * Dependency-injection factory that builds a new BackendRegistry on every get() call, taking the
 * Context and the CreationContext from its two providers.
 */
package app.transport;

import android.content.Context;

import di.ContextFactory;

import di.Factory;

import inject.Provider;

public final class BackendRegistryFactory implements Factory {

    public final Provider registryProvider;
    public final Provider contextProvider;

    public BackendRegistryFactory(ContextFactory contextFactory, ComponentFactory componentFactory) {
        this.contextProvider = contextFactory;
        // The ComponentFactory must produce a CreationContext, because get casts its result to
        // one.
        this.registryProvider = componentFactory;
    }

    @Override
    public final Object get() {
        return new BackendRegistry((Context) this.contextProvider.get(), (CreationContext) this.registryProvider.get());
    }

}

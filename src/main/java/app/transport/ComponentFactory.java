/*
 * Dependency-injection factory whose type field picks the product: 0 builds a CreationContext, and
 * any other value builds a SchemaManager. Both products come from the same three providers. The
 * provider values are cast to the types each branch needs, so every instance must be wired with
 * providers that match its type.
 */
package app.transport;

import android.content.Context;

import values.ValueProvider;

import di.Factory;

import inject.Provider;

import storage.SchemaManager;

import app.timing.Clock;

public final class ComponentFactory implements Factory {

    public final int type;
    public final Provider secondProvider;
    public final Provider contextProvider;
    public final Provider firstProvider;

    public ComponentFactory(Provider provider, ValueProvider provider2, ValueProvider provider3, int i) {
        this.type = i;
        this.contextProvider = provider;
        this.firstProvider = provider2;
        this.secondProvider = provider3;
    }

    // type selects which object this factory builds
    @Override
    public final Object get() {
        int i = this.type;
        Provider provider = this.secondProvider;
        Provider provider2 = this.firstProvider;
        Provider provider3 = this.contextProvider;
        switch (i) {
            case 0:
                // firstProvider becomes the wall clock and secondProvider the monotonic clock,
                // following CreationContext's constructor order.
                return new CreationContext((Context) provider3.get(), (Clock) provider2.get(), (Clock) provider.get());
            default:
                Context context = (Context) provider3.get();
                String str = (String) provider2.get();
                // In this branch secondProvider must supply an Integer and firstProvider a String;
                // they are passed to SchemaManager in the order int, context, string.
                int intValue = ((Integer) provider.get()).intValue();
                return new SchemaManager(intValue, context, str);
        }
    }

}

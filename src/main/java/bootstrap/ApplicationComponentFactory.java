/*
 * Hands Hilt's component manager a supplier whose get() builds a new app-wide component over the
 * stored application each time it is called.
 */
package bootstrap;

import android.app.Application;

import app.di.ComponentBuilder;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies the app-wide component to the application's component manager, built over the
 * application context.
 */
public final class ApplicationComponentFactory implements ComponentSupplier {
    public final Application application;

    public ApplicationComponentFactory(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        ComponentBuilder builder = new ComponentBuilder();
        // Set before build() so the component's context module wraps this application.
        builder.contextHolder = new ApplicationContextModule(this.application);
        return builder.build();
    }
}

/*
 * Application base class that hands Hilt's ApplicationComponentManager a factory holding this
 * application, and returns the singleton component through generatedComponent. On the first
 * onCreate it fetches that component as a ColorStyle before the platform's own onCreate runs.
 */
package app.di;

import android.app.Application;

import bootstrap.ApplicationComponentFactory;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.melvoto.aos4.AosApplication;

public abstract class BaseAosApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationComponentFactory(this));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // inject only once
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException if the component is not a ColorStyle or this
            // instance is not an AosApplication, so a wiring mismatch stops startup here.
            ColorStyle injector = (ColorStyle) this.componentManager.generatedComponent();
            // the injection target must be the app's own application class
            AosApplication application = (AosApplication) this;
            injector.getClass();
        }
        super.onCreate();
    }
}

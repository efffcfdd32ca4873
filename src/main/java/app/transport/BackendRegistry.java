/*
 * Hands out transport backends by name, building each one on first request from a factory and
 * keeping it for reuse. The shared CreationContext supplies the context and clocks, and the
 * requested name is added to form the BackendCreationContext that each new backend receives.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.gms.internal.measurement.l4_2;

import java.util.HashMap;

public final class BackendRegistry {

    public final HashMap backends;
    public final l4_2 factoryRegistry;
    public final CreationContext creationContext;

    public BackendRegistry(Context context, CreationContext creationContext) {
        l4_2 l4_2Var = new l4_2(context, 21);
        this.backends = new HashMap();
        this.factoryRegistry = l4_2Var;
        this.creationContext = creationContext;
    }

    // Returns the cached backend for the name, creating it on first use; null if no factory is known.
    public final synchronized TransportBackend getBackend(String str) {
        CreationContext creationContext;
        if (this.backends.containsKey(str)) {
            return (TransportBackend) this.backends.get(str);
        }
        // A name with no factory returns before anything is stored, so every later call with that
        // name repeats the factory lookup.
        CctBackendFactory cctBackendFactoryB = this.factoryRegistry.b(str);
        if (cctBackendFactoryB == null) {
            return null;
        }
        creationContext = this.creationContext;
        BackendCreationContext backendCreationContext = new BackendCreationContext(creationContext.context, creationContext.wallClock, creationContext.monotonicClock, str);
        TransportBackend transportBackendCreate = cctBackendFactoryB.create(backendCreationContext);
        // Cached under the requested name. Because the method is synchronized, concurrent first
        // requests for one name create only one backend.
        this.backends.put(str, transportBackendCreate);
        return transportBackendCreate;
    }

}

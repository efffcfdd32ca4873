/*
 * Listens for memory trims and configuration changes on behalf of a CacheHost held only weakly,
 * forwarding trim levels to its memory and disk caches. It shuts itself down once the host is
 * gone. It also owns a network monitor whose online state is read into isOnline at construction,
 * and shutdown runs its teardown at most once, guarded by an atomic flag.
 */
package app.memory;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache2.CacheBundle;
import app.common.Converters;
import app.compat.Permissions;
import app.compat.Services;
import app.deferred.CacheReference;
import app.network.ConnectivityNetworkMonitor;
import app.network.NetworkListener;
import app.network.NetworkMonitor;
import app.ui.cache.CacheHost;

import app.readonly.collections.v_2;

public final class MemoryTrimListener implements ComponentCallbacks2, NetworkListener
{
    public final Context context;
    /**
     * The host is held weakly so this listener does not keep it alive, and a cleared reference is
     * the signal to shut down.
     */
    public final WeakReference owner;
    public final NetworkMonitor networkMonitor;
    public volatile boolean isOnline;
    public final AtomicBoolean shutdownFlag;

    public MemoryTrimListener(final CacheHost host, final Context context, final boolean b)
    {
        this.context = context;
        this.owner = new WeakReference(host);
        NetworkMonitor networkMonitor;
        if (b)
        {
            final Object lock = Permissions.lock;
            final ConnectivityManager connectivityManager = Services.getService(context, ConnectivityManager.class);
            // A real connectivity monitor is used only when b is true, the ConnectivityManager
            // service exists and the permission check returns 0. Every other case, including a
            // constructor that throws, falls back to new Converters(0, 0).
            if (connectivityManager != null && Permissions.checkPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0)
            {
                try
                {
                    networkMonitor = new ConnectivityNetworkMonitor(connectivityManager, this);
                }
                catch (final Exception e)
                {
                    networkMonitor = new Converters(0, 0);
                }
            }
            else
            {
                networkMonitor = new Converters(0, 0);
            }
        }
        else
        {
            networkMonitor = new Converters(0, 0);
        }
        this.networkMonitor = networkMonitor;
        this.isOnline = this.networkMonitor.isOnline();
        this.shutdownFlag = new AtomicBoolean(false);
    }

    public final void shutdown()
    {
        // getAndSet lets only the first caller through, so callbacks are unregistered and the
        // monitor shut down exactly once.
        if (!this.shutdownFlag.getAndSet(true))
        {
            this.context.unregisterComponentCallbacks(this);
            this.networkMonitor.shutdown();
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration)
    {
        if (this.owner.get() == null)
        {
            this.shutdown();
        }
    }

    @Override
    public final void onLowMemory()
    {
        // Low memory goes through the same path as a trim, so both cases share the host check and
        // the shutdown.
        this.onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(final int n)
    {
        final CacheHost owner = (CacheHost) this.owner.get();
        v_2 instance;
        if (owner != null)
        {
            final CacheReference cacheReference = owner.cacheReference;
            if (cacheReference != null)
            {
                final CacheBundle cacheBundle = (CacheBundle) cacheReference.getValue();
                if (cacheBundle != null)
                {
                    cacheBundle.memoryCache.trimMemory(n);
                    cacheBundle.diskCache.trimMemory(n);
                }
            }
            instance = v_2.a;
        }
        else
        {
            instance = null;
        }
        // instance is null only when the host has been collected; a null cache reference or bundle
        // still counts as a live host and only skips trimming.
        if (instance == null)
        {
            this.shutdown();
        }
    }
}

/*
 * Client that links this process to a multi-instance invalidation service for every table in the
 * tracker's tableIdMap, building its callback, two service listeners and a TableInvalidationHelper
 * before binding to the service from the application context.
 */
package app.invalidation;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiInstanceClient
{
    public final InvalidationHelper invalidationHelper;
    public final Executor executor;
    public final InvalidationTracker tracker;
    public final AtomicBoolean connected;
    public final String appName;
    public final ClientCallback clientCallback;
    public InvalidationObserver invalidationObserver;
    public int serviceVersion;
    public final ServiceListener serviceListener;
    public final ServiceListener unbindListener;

    public MultiInstanceClient(final Context context, String appName, Intent serviceIntent, InvalidationTracker tracker, Executor executor)
    {
        this.appName = appName;
        this.tracker = tracker;
        this.executor = executor;
        // Binding through the application context keeps the binding from being tied to the
        // lifetime of the context passed in.
        final Context appContext = context.getApplicationContext();
        this.clientCallback = new ClientCallback(this);
        this.connected = new AtomicBoolean(false);
        final InvalidationServiceConnection invalidationServiceConnection = new InvalidationServiceConnection( 0, this);
        this.serviceListener = new ServiceListener(this, 0);
        this.unbindListener = new ServiceListener(this, 1);
        final String[] tableNames = (String[]) ((Collection) tracker.tableIdMap.keySet()).toArray(new String[0]);
        this.invalidationHelper = new TableInvalidationHelper(this, tableNames);
        // Binding is the last step, so every field is assigned before the connection, which was
        // given this client, can call back.
        appContext.bindService(serviceIntent, invalidationServiceConnection, 1);
    }
}

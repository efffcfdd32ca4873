/*
 * Mutable holder of database settings that starts with empty callback, migration-container and
 * type-converter lists, an empty migration-name set and fixed defaults, while its executors and
 * helper factory stay null until assigned.
 */
package app.invalidation;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import app.sqlite.SqlHelperFactory;

public final class DatabaseConfig
{
    public final ArrayList callbacks;
    public final ArrayList migrationContainers;
    public final int maxReaders;
    public final LinkedHashSet migrationNames;
    public final androidx.lifecycle.d0_2 lock;
    public final ArrayList typeConverters;
    public final boolean enabled;
    public final long timeoutMillis;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public SqlHelperFactory sqliteOpenHelperFactory;

    public DatabaseConfig(Context context)
    {
        this.callbacks = new ArrayList();
        this.migrationContainers = new ArrayList();
        this.typeConverters = new ArrayList();
        this.maxReaders = 1;
        this.enabled = true;
        this.timeoutMillis = -1L;
        this.lock = new androidx.lifecycle.d0_2(1);
        // LinkedHashSet keeps migration names in insertion order and ignores a name added twice.
        this.migrationNames = new LinkedHashSet();
    }
}

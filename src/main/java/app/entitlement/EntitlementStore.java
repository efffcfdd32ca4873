/*
 * Keeps the latest entitlement set for readers, filled by a coroutine that the constructor starts
 * on the IO dispatcher. The set field is reassigned as a whole rather than changed in place.
 */
package app.entitlement;

import common.Converters;

import app.database.query.RelatedIdsDao;
import app.database.query.RelationSource;

import com.google.android.gms.internal.play_billing.n2_2;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Holds the current entitlement set. The constructor launches EntitlementCollector in
 * GlobalScope on ioDispatcher.
 */
public final class EntitlementStore implements EntitlementRepository {
    public final RelationSource source;
    public Set entitlements;

    public EntitlementStore(RelatedIdsDao dao, Converters db) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        n2_2.y0("ioDispatcher", ioDispatcher);
        this.source = dao;
        // Assigned before the launch so readers never see null, and so the coroutine's first write
        // cannot be overwritten by this empty set.
        this.entitlements = SetsKt.emptySet();
        BuildersKt.launch(GlobalScope.INSTANCE, ioDispatcher, CoroutineStart.DEFAULT,
                new EntitlementCollector(this, null));
    }
}

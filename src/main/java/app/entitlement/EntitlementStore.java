package app.entitlement;

import app.data.Converters;

import app.database.query.RelatedIdsDao;
import app.database.query.RelationSource;

import app.functions.ApplicationScope;

import app.lambdas2.RelationBinder;

import com.google.android.gms.internal.play_billing.n2_2;

import app.database.query.c1_2;

import java.util.Set;

import app.functions.m0_2;

/**
 * Holds the current entitlement set. The constructor launches EntitlementCollector in
 * ApplicationScope on ioDispatcher.
 */
public final class EntitlementStore implements EntitlementRepository {
    public final RelationSource source;
    public Set entitlements;

    public EntitlementStore(RelatedIdsDao dao, Converters db) {
        bi.c_2 ioDispatcher = m0_2.b;
        n2_2.y0("ioDispatcher", ioDispatcher);
        this.source = dao;
        // Initial value, in place until a collector assigns a new set.
        this.entitlements = RelationBinder.INSTANCE;
        // Launched last, after source and entitlements are assigned, because the coroutine may
        // start running at once.
        c1_2.a0(ApplicationScope.INSTANCE, ioDispatcher, 0,
                new EntitlementCollector(this, null), 2);
    }
}

package app.entitlement;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.database.query.RelatedIdsDao;
import app.database.query.RosterDbTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Coroutine body that EntitlementStore launches: it observes every publication with its
 * entitlement and warscroll ids, and hands each list to EntitlementSetCollector, which replaces
 * store.entitlements. Room re-runs the query whenever one of the three tables changes, so the
 * collection runs for as long as the scope lives.
 */
public final class EntitlementCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final EntitlementStore store;

    public EntitlementCollector(EntitlementStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EntitlementCollector(store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EntitlementCollector entitlementCollector = (EntitlementCollector) create(scope, (Continuation) continuation);
        return entitlementCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(outcome);
                RelatedIdsDao dao = (RelatedIdsDao) store.source;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM publication", 0);
                String[] tables = {"entitlement", "warscroll", "publication"};
                // RosterDbTask kind 0 builds one EntitlementAggregate per publication row.
                Flow aggregates = CoroutinesRoom.createFlow(dao.database, true, tables, new RosterDbTask(dao, 0, query));
                label = 1;
                if (FlowKt.collectLatest(aggregates, new EntitlementSetCollector(store, null), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(outcome);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

package app.database.query;

import com.google.android.gms.internal.measurement.t6;

import java.util.concurrent.Callable;

import jc.t4_2;

/**
 * Kind 0 runs the subscription DAO's shared statement in a transaction;
 * any other kind wraps the given value's field in a t6.
 */
public final class DeleteOrCreateTask implements Callable {

    public final int id;
    public final Object adapter;

    public DeleteOrCreateTask(int id, Object adapter) {
        this.id = id;
        this.adapter = adapter;
    }

    @Override
    public final Object call() {
        // Any id other than 0 casts adapter to t4_2, so a mismatched adapter fails with a
        // ClassCastException.
        switch (id) {
            case 0:
                return this.deleteInTransaction((SubscriptionDao) adapter);
            default:
                return this.createResult((t4_2) adapter);
        }
    }

    Object deleteInTransaction(SubscriptionDao dao) {
        final n4.h0_2 statement = dao.deleteStatement;
        final q4.i_2 compiled = statement.a();
        // k runs even if the update throws, and n is reached only when the update succeeds.
        // statement.c always gets the compiled statement back last.
        try {
            dao.database.c();
            try {
                compiled.executeUpdateDelete();

                dao.database.n();
            } finally {
                dao.database.k();
            }
        } finally {
            statement.c(compiled);
        }
        return se.v_2.a;
    }

    private t6 createResult(final t4_2 result) {
        return new t6(result.k);
    }
}

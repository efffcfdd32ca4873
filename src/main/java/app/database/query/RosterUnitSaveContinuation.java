package app.database.query;

import com.melvoto.aos4.data.database.entity.RosterUnitEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine state for RosterStore.bravaRaOfRenown. The L$ fields keep object locals and the I$
 * fields keep int locals between suspensions.
 */
public final class RosterUnitSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RosterStore L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public RosterUnitEntity L$4;
    public int I$0;
    public int I$1;
    public final RosterStore dao;

    public RosterUnitSaveContinuation(RosterStore rosterStore, Continuation p0) {
        super(p0);
        this.dao = rosterStore;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit marks a resumption, so the saved state is used instead of the null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.dao.bravaRaOfRenown(null, null, this);
    }
}

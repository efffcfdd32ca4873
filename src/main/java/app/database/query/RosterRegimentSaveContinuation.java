package app.database.query;

import com.melvoto.aos4.data.database.entity.RosterRegimentEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine state for RosterStore.bravaRa. The L$ fields keep its locals alive across
 * suspension points.
 */
public final class RosterRegimentSaveContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public RosterRegimentEntity L$2;
    public Object result;
    public int label;
    public final RosterStore dao;

    public RosterRegimentSaveContinuation(RosterStore rosterStore, Continuation p0) {
        super(p0);
        this.dao = rosterStore;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit marks a resumption, so bravaRa continues from label and the
        // saved fields and ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.dao.bravaRa(null, null, this);
    }
}

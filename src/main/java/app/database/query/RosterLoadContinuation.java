/*
 * Holds the suspended state of RosterStore.removeRegiment: invokeSuspend stores the resumed
 * result, sets label's sign bit and calls removeRegiment again with itself so that it continues at
 * label.
 */
package app.database.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RosterLoadContinuation extends ContinuationImpl {
    public RosterStore L$0;
    public String L$1;
    public Object result;
    public int label;
    public final RosterStore dao;

    public RosterLoadContinuation(RosterStore rosterStore, Continuation p0) {
        super(p0);
        this.dao = rosterStore;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.dao.removeRegiment(null, this);
    }
}

/*
 * Holds the suspended state of RosterStore.duplicateRegiment between resumptions. When resumed,
 * invokeSuspend stores the incoming result, sets the label's high bit and re-enters
 * duplicateRegiment with null and this object as its continuation. This class itself writes only
 * result, label and outer, and leaves the other fields for duplicateRegiment.
 */
package app.database.query;

import app.aggregate.RosterRegimentAggregate;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation
        extends ContinuationImpl {
    public int label;
    public RosterStore repo;
    public Object result;
    public Object value1;
    public Object value2;
    public RosterRegimentAggregate value3;
    public Iterator iterator;
    public String name;
    public final RosterStore outer;

    public SuspendContinuation(RosterStore continuation, Continuation continuation2) {
        super(continuation2);
        outer = continuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the state machine as being resumed.
        this.label |= 0x80000000;
        return outer.duplicateRegiment(null, this);
    }
}

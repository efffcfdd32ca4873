/*
 * Carries the coroutine state of setReinforced: the value it is resumed with, its step label, and
 * the repository and key it keeps across suspension.
 */
package app.database.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@code RosterUnitRepository.setReinforced}.
 */
public final class RosterContinuation extends ContinuationImpl {
    public final RosterUnitRepository repository;
    public Object result;
    public int label;

    // hoisted locals
    public RosterUnitRepository repo;

    public String key;

    public RosterContinuation(RosterUnitRepository r, Continuation c) { super(c); this.repository = r; }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        // The sign bit marks a resumption, so setReinforced continues from its saved step; the
        // null and false arguments are placeholders.
        this.label |= Integer.MIN_VALUE;
        return repository.setReinforced(null, false, this);
    }
}

package app.database.query;

import coroutine.context.Continuation;
import function.Function1;

/**
 * Function whose invoke sets the reinforced flag on the given id through
 * RosterDaoQueries.setReinforced.
 */
public final class RosterRegimentLoadAction implements Function1 {
    public final RosterDao2 dao;
    public final String id;
    public final boolean reinforced;

    public RosterRegimentLoadAction(RosterDao2 dao, String id, boolean reinforced) {
        this.dao = dao;
        this.id = id;
        this.reinforced = reinforced;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result;
        result = RosterDaoQueries.setReinforced(this.dao, this.id, this.reinforced, (Continuation) p1);
        return result;
    }
}

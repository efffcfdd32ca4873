package app.database.query;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Function whose invoke sets the reinforced flag on the given id through
 * the roster-unit DAO's setReinforced.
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
        result = this.dao.setReinforced(this.id, this.reinforced, (Continuation) p1);
        return result;
    }
}

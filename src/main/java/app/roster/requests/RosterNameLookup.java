package app.roster.requests;

import kotlinx.coroutines.flow.Flow;

public interface RosterNameLookup {
    /**
     * Returns the Flow directly rather than Object, and takes no Continuation: it is not a suspend
     * function.
     */
    Flow invoke(String p0);
}

package app.database.query;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Takes a Continuation and starts a suspending repository call for the stored name. Kind 0 removes
 * the unit; every other kind duplicates it.
 */
public final class RosterCallAdapter implements Function1 {

    // Selects which repository call this function makes.
    public final int kind;

    public final RosterDao2 repository;

    public final String name;

    public RosterCallAdapter(RosterDao2 repository, String name, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.name = name;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // p0 must be a Continuation, or the cast throws.
                return repository.deleteRosterUnit(name, (Continuation) p0);
            default:
                return repository.duplicateRosterUnit(name, (Continuation) p0);
        }
    }
}

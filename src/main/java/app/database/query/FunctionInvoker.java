package app.database.query;

import ff.k_2;
import coroutine.context.e_2;

/**
 * Holds a loader and a regiment id so that invoke can pass both to RosterStore together with its
 * single argument.
 */
public final class FunctionInvoker implements k_2 {

    public final int action;

    public final RosterDataLoader loader;
    public final String regimentId;

    public FunctionInvoker(RosterDataLoader loader, String regimentId, int action) {
        this.action = action;
        this.loader = loader;
        this.regimentId = regimentId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Action 0 removes the regiment and any other value duplicates it. The argument must be an
        // e_2, or the cast throws ClassCastException.
        switch (this.action) {
            case 0: {
                RosterDataLoader rosterDataLoader = this.loader;
                String regimentId = this.regimentId;
                // The only effect here is a NullPointerException when the loader is null, raised
                // before RosterStore is reached.
                rosterDataLoader.getClass();
                return RosterStore.removeRegiment(rosterDataLoader, regimentId, (e_2) obj);
            }
            default: {
                RosterDataLoader rosterDataLoader = this.loader;
                String regimentId = this.regimentId;
                rosterDataLoader.getClass();
                return RosterStore.duplicateRegiment(rosterDataLoader, regimentId, (e_2) obj);
            }
        }
    }
}

/*
 * Adapts a regiment operation to a Kotlin one-argument function: invoke casts its argument to a
 * Continuation and passes it, with the stored regiment id, to a RosterDataLoader method, returning
 * that call's result unchanged. Action 0 removes the regiment; every other value, such as 1 or 7,
 * duplicates it.
 */
package app.database.query;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class FunctionInvoker implements Function1 {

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
        switch (this.action) {
            case 0: {
                RosterDataLoader rosterDataLoader = this.loader;
                String regimentId = this.regimentId;
                // getClass() only dereferences loader, so a null loader throws a
                // NullPointerException at this point.
                rosterDataLoader.getClass();
                return rosterDataLoader.removeRegiment(regimentId, (Continuation) obj);
            }
            default: {
                RosterDataLoader rosterDataLoader = this.loader;
                String regimentId = this.regimentId;
                rosterDataLoader.getClass();
                return rosterDataLoader.duplicateRegiment(regimentId, (Continuation) obj);
            }
        }
    }
}

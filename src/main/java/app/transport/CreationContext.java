/*
 * Holds the Android context plus wall and monotonic clocks, which BackendRegistry copies into each
 * BackendCreationContext. The constructor takes the wall clock first.
 */
package app.transport;

import android.content.Context;

import app.timing.Clock;

public final class CreationContext {

    public final Context context;
    public final Clock monotonicClock;
    public final Clock wallClock;

    public CreationContext(Context context, Clock clock, Clock clock2) {
        this.context = context;
        this.wallClock = clock;
        this.monotonicClock = clock2;
    }

}

package rb;

import android.content.Context;

/**
 * Stand-in for Google datatransport's Uploader (the library is not served). R8 merged one of its
 * lambdas into app.database.seed.SeedRunnable (kind != 0); only the members that branch names are
 * here. Nothing in the app creates one.
 */
public class i_2 {
    public Context a;
    public Object c;
    public Object d;
    public Object f;

    /** Uploader.logAndUpdateState(transportContext, attemptNumber). */
    public void a(mb.k_2 transportContext, int attemptNumber) {
    }
}

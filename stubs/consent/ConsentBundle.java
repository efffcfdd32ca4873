package consent;

import android.os.Bundle;

/** Stand-in for the Firebase Analytics measurement library (not served here), which R8 merged into the app; only the members RosterDbTask calls. Wraps the consent bundle returned to the caller. */
public class ConsentBundle {
    public final Bundle bundle;

    public ConsentBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}

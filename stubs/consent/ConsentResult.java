package consent;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Firebase Analytics measurement library (not served here), which R8 merged into the app; only the members RosterDbTask calls. A resolved consent state. */
public class ConsentResult {
    public final Map states = new HashMap();
    public Boolean isDmaRegion;
    public String cpsDisplay;
}

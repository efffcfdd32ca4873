package consent;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Firebase Analytics measurement library (not served here), which R8 merged into the app; only the members RosterDbTask calls. Consent states by type; this stand-in grants nothing. */
public class ConsentSettings {
    public final Map states = new HashMap();

    public static ConsentSettings parse(int source, String consentString) {
        return new ConsentSettings();
    }

    public boolean isGranted(ConsentType type) {
        return Boolean.TRUE.equals(states.get(type));
    }
}

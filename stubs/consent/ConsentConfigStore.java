package consent;

/** Stand-in for the Firebase Analytics measurement library (not served here), which R8 merged into the app; only the members RosterDbTask calls. Per-app measurement configuration; this stand-in stores none. */
public class ConsentConfigStore {
    public Object findConfig(String appId) {
        return null;
    }

    public boolean isDefaultGranted(String appId, ConsentType type) {
        return false;
    }
}

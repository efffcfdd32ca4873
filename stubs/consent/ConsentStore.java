package consent;

/** Stand-in for the Firebase Analytics measurement library (not served here), which R8 merged into the app; only the members RosterDbTask calls. The measurement store; this stand-in holds nothing. */
public class ConsentStore {
    public ConsentEntry getUserProperty(String appId, String name) {
        return null;
    }

    public Object fetchByAppId(String appId) {
        return null;
    }
}

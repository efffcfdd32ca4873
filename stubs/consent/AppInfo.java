package consent;

/** Stand-in for the Firebase Analytics measurement library (not served here), which R8 merged into the app; only the members RosterDbTask calls. The app's identity as the measurement service sees it. */
public class AppInfo {
    public String appId;
    public String consentString;
}

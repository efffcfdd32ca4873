package consent;

/** Stand-in for the Firebase Analytics measurement library (not served here), which R8 merged into the app; only the members RosterDbTask calls. The consent types RosterDbTask names, with their bundle keys. */
public enum ConsentType {
    ANALYTICS_STORAGE("analytics_storage"),
    AD_PERSONALIZATION("ad_personalization");

    public final String key;

    ConsentType(String key) {
        this.key = key;
    }
}

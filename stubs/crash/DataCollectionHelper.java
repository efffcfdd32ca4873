package crash;

/**
 * Stand-in for the Firebase Crashlytics library (not served here), which R8 merged into the app;
 * only what RosterDbTask uses. dataCollectionSource is the task source granting data collection.
 */
public class DataCollectionHelper {
    public Object dataCollectionSource;
}

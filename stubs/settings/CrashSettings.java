package settings;

/**
 * Stand-in for the Firebase Crashlytics settings (not served here), which R8 merged into the app;
 * RosterDbTask only passes it on.
 */
public class CrashSettings {
}

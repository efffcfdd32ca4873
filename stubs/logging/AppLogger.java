package logging;

/**
 * Stand-in for the Firebase Crashlytics logger (not served here), which R8 merged into the app;
 * only the members RosterDbTask calls. Writes to android.util.Log under the Crashlytics tag.
 */
public class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public void info(String message) {
        android.util.Log.i("FirebaseCrashlytics", message);
    }

    public void debug(String message, Throwable error) {
        android.util.Log.d("FirebaseCrashlytics", message, error);
    }
}

package crash;

import async.AsyncResult;
import settings.CrashSettings;

/**
 * Stand-in for the Firebase Crashlytics library (not served here), which R8 merged into the app;
 * only what RosterDbTask uses. fileStore holds the report files; handling settings sends nothing.
 */
public class CrashReportingCoordinator {
    public Object fileStore;

    public static AsyncResult handleSettings(CrashReportingCoordinator coordinator, CrashSettings settings) {
        return new AsyncResult(null);
    }
}

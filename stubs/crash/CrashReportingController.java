package crash;

import async.ResultSource;
import crashfiles.CrashFileHolder;

/**
 * Stand-in for the Firebase Crashlytics library (not served here), which R8 merged into the app;
 * only what RosterDbTask uses. No session is ever recorded or sent.
 */
public class CrashReportingController {
    public static final CrashFileFilter CRASH_FILE_FILTER = new CrashFileFilter();

    public CrashFileHolder fileHolder;
    public CrashReportingCoordinator reportManager;
    public ResultSource reportActionSource;
    public DataCollectionHelper dataCollection;
    public BackgroundWorker backgroundWorker;

    public static void handleSession(CrashReportingController controller, String sessionId, Boolean isOnDemand) {
    }

    /** The single background thread of the crash reporter. */
    public static class BackgroundWorker {
        public Object executor;
    }
}

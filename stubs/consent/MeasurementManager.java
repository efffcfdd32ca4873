package consent;

import com.google.android.gms.internal.measurement.r5_2;

/**
 * Stand-in for the Firebase Analytics measurement library (not served here), which R8 merged into
 * the app; only the members RosterDbTask calls. It grants no consent and holds no app state.
 */
public class MeasurementManager {
    public ConsentConfigStore configStore = new ConsentConfigStore();
    public ConsentPolicy policy = new ConsentPolicy();
    public ConsentStore store = new ConsentStore();
    private final Scheduler scheduler = new Scheduler();
    private final Logger logger = new Logger();

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void prepare() {
    }

    public void verifyReady() {
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    public Logger logger() {
        return logger;
    }

    public ConsentSettings consentSettingsFor(String appId) {
        return new ConsentSettings();
    }

    public Object storedConsentFor(String appId) {
        return null;
    }

    public ConsentResult resolveConsent(String appId, Object storedConsent, ConsentSettings settings, r5_2 source) {
        return new ConsentResult();
    }

    public AppState appStateFor(AppInfo appInfo) {
        return new AppState();
    }

    /** The measurement worker thread. */
    public static class Scheduler {
        public void checkOnWorkerThread() {
        }
    }

    /** The measurement logger, one channel per level. */
    public static class Logger {
        public final Channel verbose = new Channel();
    }

    /** One log level. */
    public static class Channel {
        public void log(String message) {
        }
    }

    /** The stored state of one app. */
    public static class AppState {
        public String appInstanceId() {
            return null;
        }
    }
}

package analytics;

/**
 * Stand-in for Firebase Analytics' FirebaseAnalytics (not served here): one local instance whose
 * measurement client keeps the user id it is given and sends nothing anywhere.
 */
public final class AnalyticsProvider {
    private static final AnalyticsProvider INSTANCE = new AnalyticsProvider();

    public final Measurement measurement = new Measurement();

    public static AnalyticsProvider getInstance() {
        return INSTANCE;
    }

    /** The measurement client: runs each task it is handed at once. */
    public static final class Measurement {
        public volatile String userId;

        public void b(Runnable task) {
            task.run();
        }
    }
}

package consent;

import async.AsyncResult;

/** Stand-in for the Google Play services Tasks library (not served here), which R8 merged into the app; only the members RosterDbTask calls. Makes finished tasks (Tasks.forResult). */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static AsyncResult completed(Object result) {
        return new AsyncResult(result);
    }
}

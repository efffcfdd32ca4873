package consent;

/**
 * Stand-in for the Firebase Crashlytics library (not served here), which R8 merged into the app;
 * only the members RosterDbTask calls. The task continuation that sends or deletes cached crash
 * reports: controller is the crash controller, pendingTask the task it waits on.
 */
public class CrashReportingTask {
    public final Object owner;
    public final int kind;
    public final Object argument;
    public Object controller;
    public Object pendingTask;

    public CrashReportingTask(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }
}

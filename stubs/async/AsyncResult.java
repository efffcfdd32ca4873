package async;

/**
 * Stand-in for the Google Play services Tasks library (not served here), which R8 merged into the
 * app; only what RosterDbTask uses. A task that is already finished with its result.
 */
public class AsyncResult {
    public final Object result;

    public AsyncResult(Object result) {
        this.result = result;
    }
}

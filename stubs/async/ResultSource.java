package async;

/**
 * Stand-in for the Google Play services Tasks library (not served here), which R8 merged into the
 * app; only the member RosterDbTask calls. Sets the result once.
 */
public class ResultSource {
    public Object result;
    private boolean complete;

    public boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }
}

package async;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Google Play services Tasks library (not served here), which R8 merged into the
 * app; only the member RosterDbTask calls. Chaining a continuation yields a finished task with no
 * result: nothing is sent from here.
 */
public class ResultTask extends AsyncResult {
    public ResultTask(Object result) {
        super(result);
    }

    public AsyncResult onSuccessTask(Executor executor, Object continuation) {
        return new AsyncResult(null);
    }
}

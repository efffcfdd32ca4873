package app.image;

import app.sync.Semaphore;
import coroutine.context.Continuation;
import coroutines.ContinuationImpl;

/**
 * Continuation state for {@link ThrottledLoader#apply}.
 */
public final class FetchContinuation extends ContinuationImpl {
    public final ThrottledLoader loader;
    public Semaphore flow;
    public int label;
    public Object result;
    public Object value;

    public FetchContinuation(ThrottledLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value here so apply can read it from this object.
        value = result;
        // Sets the sign bit of label and keeps its other bits, then re-enters with this same
        // continuation.
        label |= Integer.MIN_VALUE;
        return loader.apply(this);
    }
}

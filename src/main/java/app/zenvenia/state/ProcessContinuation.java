/*
 * Continuation that resumes RosterLoader.process. invokeSuspend saves the incoming result, sets
 * the sign bit of label and calls process on outer again with a null handler and itself, so that
 * call can work only from this object's fields. outer is dereferenced there, so it must be
 * non-null when resumption happens.
 */
package app.zenvenia.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProcessContinuation extends ContinuationImpl {
    public final RosterLoader outer;
    public RosterLoader owner;
    public ProcessHandler handler;
    public int label;
    public Object result;

    public ProcessContinuation(
        @org.jetbrains.annotations.Nullable
        final RosterLoader outer,
        @NotNull
        final Continuation completion
    ) {
        super(completion);
        this.outer = outer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.process((ProcessHandler) null, (Continuation) this);
    }
}

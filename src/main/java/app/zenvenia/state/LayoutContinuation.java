/*
 * Continuation that resumes RosterStateMachine.layout. invokeSuspend saves the incoming result,
 * sets the sign bit of label and calls layout on outer again with a null loader and itself, so
 * that call can work only from this object's fields. outer is dereferenced there, so it must be
 * non-null when resumption happens.
 */
package app.zenvenia.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LayoutContinuation extends ContinuationImpl {
    public final RosterStateMachine outer;
    public RosterStateMachine owner;
    public RosterLoader lens;
    public int label;
    public Object result;

    public LayoutContinuation(
        @org.jetbrains.annotations.Nullable
        final RosterStateMachine outer,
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
        return this.outer.layout((RosterLoader) null, (Continuation) this);
    }
}

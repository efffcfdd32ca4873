/*
 * Continuation that resumes RosterStateMachine.step. invokeSuspend saves the incoming result, sets
 * the sign bit of label and calls step on owner with five nulls and itself, so that call can work
 * only from this object's fields. owner is dereferenced there, so it must be non-null by then.
 * stateMachine, rules, points, unit, regiment, count and state are slots that this class never
 * writes.
 */
package app.zenvenia.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import regiments.Points;
import regiments.Regiment;
import rules.GameUnit;
import rules.Rules;

public final class StepContinuation extends ContinuationImpl {
    public final RosterStateMachine owner;
    public RosterStateMachine stateMachine;
    public Rules rules;
    public Points points;
    public GameUnit unit;
    public Regiment regiment;

    public int label;
    public Object result;
    public int count;
    public Object state;

    public StepContinuation(
        @org.jetbrains.annotations.Nullable
        final RosterStateMachine owner,
        @NotNull
        final Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, null, null,
            null, null, this);
    }
}

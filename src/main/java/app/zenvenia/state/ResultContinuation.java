/*
 * Continuation that resumes through the static RosterStateMachine.resume. invokeSuspend saves the
 * incoming result, sets the sign bit of resultFlags rather than label, and passes outer, six nulls
 * and itself, so that call can work only from this object's fields. outer is passed as an argument
 * and not dereferenced here. The rules, points, unit, regiment, warscroll and roster fields are
 * public slots that this class never writes.
 */
package app.zenvenia.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import regiments.Points;
import regiments.Regiment;
import rosters.Roster;
import rules.GameUnit;
import rules.Rules;

public final class ResultContinuation extends ContinuationImpl {
    public RosterStateMachine owner;
    public Rules rules;
    public Points points;
    public GameUnit unit;
    public Regiment regiment;
    public Object warscroll;
    public Roster roster;

    public int label;
    public Object result;
    public int resultFlags;
    public final RosterStateMachine outer;

    public ResultContinuation(
        @org.jetbrains.annotations.Nullable
        final RosterStateMachine rosterStateMachine,
        @NotNull
        final Continuation continuation
    ) {
        super(continuation);
        this.outer = rosterStateMachine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return RosterStateMachine.resume(outer, null, null,
            null, null, null, null, this);

    }
}

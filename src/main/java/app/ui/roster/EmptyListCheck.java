/*
 * Three-argument suspend lambda that combines a roster list and a loading flag into one Boolean.
 * invoke builds a fresh instance holding both values and runs invokeSuspend at once, so nothing is
 * kept between calls.
 */
package app.ui.roster;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class EmptyListCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List rosters;
    public boolean isLoading;

    public EmptyListCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        List rosters = (List) this.rosters;

        // Short-circuits: while loading, the list is not read, so only a call that is not loading
        // needs a non-null list. Example: not loading with an empty list gives true.
        return isLoading || rosters.isEmpty();
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object one, @NotNull Object two, @Nullable Object three) {
        Continuation completion = (Continuation) three;
        EmptyListCheck check = new EmptyListCheck(3, completion);
        check.rosters = (List) one;
        check.isLoading = ((Boolean) two).booleanValue();
        return check.invokeSuspend(Unit.INSTANCE);
    }

}

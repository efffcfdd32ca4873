package app.ui.roster;

import app.readonly.collections.Unit;
import app.ui.renown.RenownFunctionsKt;
import coroutine.context.Continuation;
import coroutine.impl.SuspendLambda;
import coroutine.intrinsics.CoroutineSingletons;
import functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Yields true while loading, or when the roster list is empty.
 */
public final class EmptyListCheck extends SuspendLambda implements Function3 {
    public List rosters;
    public boolean isLoading;

    public EmptyListCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        RenownFunctionsKt.throwIfFailure($result);
        List rosters = (List) this.rosters;

        // Loading wins: this is true even when rosters are present. After loading ends, an empty
        // list still gives true.
        return isLoading || rosters.isEmpty();
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object one, @NotNull Object two, @Nullable Object three) {
        Continuation completion = (Continuation) three;
        EmptyListCheck check = new EmptyListCheck(3, completion);
        check.rosters = (List) one;
        // The second argument must be a Boolean; a null fails on unboxing.
        check.isLoading = ((Boolean) two).booleanValue();
        return check.invokeSuspend(Unit.INSTANCE);
    }

}

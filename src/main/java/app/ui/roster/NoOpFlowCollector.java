/*
 * Two-argument suspend lambda that does nothing with the collector it receives. RosterListState
 * passes it to FlowKt.flow, which gives a flow that completes without emitting anything.
 */
package app.ui.roster;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpFlowCollector(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        // The value argument is not stored, so the new instance carries only its completion.
        Continuation collector = new NoOpFlowCollector(2, completion);
        return collector;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull Object value,
                               @Nullable Object completion) {
        // The value must be a FlowCollector or the cast throws. The fresh instance runs
        // synchronously, and invoke returns Unit.
        NoOpFlowCollector collector = (NoOpFlowCollector) this
            .create((FlowCollector) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Returns Unit without suspending unless the result passed in is a failure.
        return Unit.INSTANCE;
    }
}

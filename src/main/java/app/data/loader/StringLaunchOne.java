package app.data.loader;

import app.ui.renown.RenownFunctionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument coroutine body that passes repository and key to a new SearchReferenceQuery.
 */
public final class StringLaunchOne extends SuspendLambda implements Function2 {
    public final LocalRepository repository;
    public final String key;
    public Object scope;

    public StringLaunchOne(LocalRepository repository, String key, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every create returns a fresh instance holding the given scope, so one object never
        // carries state between invocations.
        StringLaunchOne instance = new StringLaunchOne(this.repository, this.key, completion);
        instance.scope = value;
        return instance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StringLaunchOne) create((vh.d0_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RenownFunctionsKt.throwIfFailure(result);
        // scope is set only by create, and invoke has already cast it to vh.d0_2.
        vh.d0_2 $this$launch = (vh.d0_2) this.scope;
        return h6.c1_2.h(
            $this$launch,
            null,
            new SearchReferenceQuery(this.repository, this.key, null),
            3
        );
    }
}

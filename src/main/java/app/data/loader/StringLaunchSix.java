package app.data.loader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument coroutine body that passes repository and key to a new SpellSearch.
 */
public final class StringLaunchSix extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalRepository repository;
    public final String key;
    public Object scope;
    /** 0 until the search has been started, then 1 (the search suspended and resumes here). */
    public int label;

    public StringLaunchSix(LocalRepository repository, String key, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every create returns a fresh instance holding the given scope, so one object never
        // carries state between invocations.
        StringLaunchSix instance = new StringLaunchSix(this.repository, this.key, completion);
        instance.scope = value;
        return instance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StringLaunchSix) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.label == 1) {
            // Resumed after the search suspended: result is the section(s) it returned.
            return result;
        }
        // scope is set only by create, and invoke has already cast it to CoroutineScope.
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        this.label = 1;
        // Returns the search's result at once, or COROUTINE_SUSPENDED when it suspends.
        return new SpellSearch(this.repository, this.key).search(this);
    }
}

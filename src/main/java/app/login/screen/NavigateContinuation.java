/*
 * Handles one LoginState. create binds the state to a fresh continuation, invoke runs it at once,
 * and invokeSuspend opens the main screen for two states and ignores all others.
 */
package app.login.screen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NavigateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The LoginState bound by create. invokeSuspend casts it to LoginState, so any other type
     * fails with a ClassCastException.
     */
    public Object event;
    public final BaseLoginActivity outerActivity;

    public NavigateContinuation(BaseLoginActivity activity, Continuation continuation) {
        super(2, continuation);
        this.outerActivity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigateContinuation navigate = new NavigateContinuation(this.outerActivity, continuation);
        navigate.event = obj;
        return navigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is called once with Unit and its result is discarded. The body has no
        // suspension point, so it finishes before invoke returns.
        Object result;
        NavigateContinuation flow = (NavigateContinuation) create((LoginState) obj, (Continuation) obj2);
        result = Unit.INSTANCE;
        flow.invokeSuspend(result);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure result instead of resuming normally.
        ResultKt.throwOnFailure(obj);
        // States 6 and 7 open the main screen
        switch (((LoginState) this.event).ordinal()) {
            // Ordinals follow the declaration order of LoginState, so reordering its constants
            // changes which states navigate.
            case 6:
            case 7:
                BaseLoginActivity.launchMainActivity(this.outerActivity);
                break;
        }
        return Unit.INSTANCE;
    }
}

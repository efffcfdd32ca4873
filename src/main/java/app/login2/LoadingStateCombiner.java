/*
 * Reduces a login state and two flags to the state to show. invoke copies its three arguments into
 * a new instance and runs invokeSuspend at once, without suspending. That returns the given state
 * only when it is ReadyToContinue or ReadyToSubscribe and both flags are true, otherwise Loading.
 */
package app.login2;

import app.login.screen.LoginState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public LoginState state;
    public boolean hasSession;
    public boolean hasSubscription;

    public LoadingStateCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoginState state = (LoginState) obj;
        boolean hasSession = ((Boolean) obj2).booleanValue();
        boolean hasSubscription = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        // A fresh instance per call keeps each call's copied arguments apart, so concurrent calls
        // never overwrite each other's fields. 4 is the lambda's arity.
        LoadingStateCombiner qualifier = new LoadingStateCombiner(4, continuation);
        qualifier.state = state;
        qualifier.hasSession = hasSession;
        qualifier.hasSubscription = hasSubscription;

        return qualifier.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LoginState state = this.state;
        boolean hasSession = this.hasSession;
        boolean hasSubscription = this.hasSubscription;

        Intrinsics.checkNotNullParameter(state, "<this>");
        // For example, ReadyToSubscribe with a session but no subscription gives Loading, as does
        // Initial with both flags true.
        if ((state == LoginState.ReadyToContinue || state == LoginState.ReadyToSubscribe) && hasSession && hasSubscription) {

            return state;
        }

        return LoginState.Loading;
    }
}

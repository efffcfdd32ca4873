package app.login2;

import com.google.android.gms.internal.play_billing.n2_2;

import context.ContinuationHandle;

import function.QuaternaryFunction;

import lambda.SuspendBlock;

import loginstate.LoginState;

import marker.SuspendState;

import app.ui.renown.RenownFunctionsKt;

import unit.VoidValue;

/**
 * Combines login state with two flags: the state passes through only when ready and both flags are
 * true, otherwise Loading.
 */
public final class LoadingStateCombiner extends SuspendBlock implements QuaternaryFunction {
    public LoginState state;
    public boolean hasSession;
    public boolean hasSubscription;

    public LoadingStateCombiner(int i, ContinuationHandle continuation) {
        super(i, continuation);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        LoginState state = (LoginState) obj;
        boolean hasSession = ((Boolean) obj2).booleanValue();
        boolean hasSubscription = ((Boolean) obj3).booleanValue();
        ContinuationHandle continuation = (ContinuationHandle) obj4;
        // Each call gets a fresh instance, so the values of one call never carry into another.
        LoadingStateCombiner qualifier = new LoadingStateCombiner(4, continuation);
        qualifier.state = state;
        qualifier.hasSession = hasSession;
        qualifier.hasSubscription = hasSubscription;

        // The body never suspends, so the combined state is returned directly.
        return qualifier.invokeSuspend(VoidValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        RenownFunctionsKt.throwIfFailure(obj);
        LoginState state = this.state;
        boolean hasSession = this.hasSession;
        boolean hasSubscription = this.hasSubscription;

        n2_2.y0("<this>", state);
        // ReadyToContinue with true, true gives ReadyToContinue; ReadyToSubscribe with true, false
        // gives Loading; any other state gives Loading whatever the flags.
        if ((state == LoginState.ReadyToContinue || state == LoginState.ReadyToSubscribe) && hasSession && hasSubscription) {

            return state;
        }

        return LoginState.Loading;
    }
}

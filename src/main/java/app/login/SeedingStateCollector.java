/*
 * Coroutine body run for each error state received, which updates the seeding view model's
 * progress flow and its in-progress flag. invoke casts its first argument to ErrorState, and
 * create puts it in L$0 on a new instance, so every state gets its own instance before
 * invokeSuspend reads it back. Only states that are an Error are sent to progressFlow; the
 * in-progress flag becomes true exactly when the state is an EmptyError, and false otherwise.
 */
package app.login;

import com.melvoto.aos4.ui.login.SeedingViewModelImpl;

import app.errors.EmptyError;
import app.errors.Error;
import app.errors.ErrorState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SeedingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state given to create; invokeSuspend reads it, so create must run before
     * invokeSuspend.
     */
    public Object L$0;
    public final SeedingViewModelImpl $viewModel;

    public SeedingStateCollector(SeedingViewModelImpl seedingViewModelImpl, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = seedingViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeedingStateCollector) create((ErrorState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SeedingStateCollector seedingStateCollector = new SeedingStateCollector(this.$viewModel, continuation);
        seedingStateCollector.L$0 = obj;
        return seedingStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ErrorState errorState = (ErrorState) this.L$0;
        Error error = errorState instanceof Error ? (Error) errorState : null;
        SeedingViewModelImpl seedingViewModelImpl = this.$viewModel;
        if (error != null) {
            // tryEmit does not suspend, and its boolean result is ignored here.
            seedingViewModelImpl.progressFlow.tryEmit(error);
        }
        // Runs for every state, after any emit: an EmptyError sets the flag true, and any other
        // state, a plain Error included, sets it false.
        seedingViewModelImpl.seedingInProgress.setValue(errorState instanceof EmptyError);
        return Unit.INSTANCE;
    }
}

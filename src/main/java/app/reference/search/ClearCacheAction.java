package app.reference.search;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The search screen's first effect: focuses the search field through the FocusRequester held in
 * the given state, so typing can start at once. It finishes in one step and never suspends.
 */
public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $cacheState$delegate;

    public ClearCacheAction(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$cacheState$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCacheAction(this.$cacheState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs it at once, so invoke always
        // returns Unit, never the suspended marker.
        ClearCacheAction action = (ClearCacheAction) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the field is focused.
        ResultKt.throwOnFailure(obj);
        ((FocusRequester) this.$cacheState$delegate.getValue()).requestFocus();
        return Unit.INSTANCE;
    }
}

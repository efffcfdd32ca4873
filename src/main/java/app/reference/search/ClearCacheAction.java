package app.reference.search;

import app.functions.CoroutineScope;
import app.readonly.collections.Unit;
import app.ui.renown.RenownFunctionsKt;

import coroutines.Continuation;

import dao.BattleFormationRuleDao;

import functions.Function2;

import state.MutableState;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

/**
 * Coroutine step that clears the BattleFormationRuleDao held in the given state. It finishes in
 * one step and never suspends.
 */
public final class ClearCacheAction extends SuspendLambda implements Function2 {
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
        // A failure passed in as the resume value is rethrown before anything is cleared.
        RenownFunctionsKt.throwIfFailure(obj);
        float dimension = AlbeTroPresenter.dimension;
        ((BattleFormationRuleDao) this.$cacheState$delegate.getValue()).clear();
        return Unit.INSTANCE;
    }
}

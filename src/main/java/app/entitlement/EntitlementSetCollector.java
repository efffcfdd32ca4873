/*
 * Coroutine body that takes one emitted list and stores it in EntitlementStore as a set. create
 * makes a fresh copy that holds the list, and invoke runs that copy immediately. invokeSuspend
 * does the work without ever suspending.
 */
package app.entitlement;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EntitlementSetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final EntitlementStore store;

    public EntitlementSetCollector(EntitlementStore entitlementStore, Continuation continuation) {
        super(2, continuation);
        this.store = entitlementStore;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EntitlementSetCollector entitlementSetCollector = new EntitlementSetCollector(store, continuation);
        // The emitted list reaches invokeSuspend through this field, because invokeSuspend
        // receives only the resume result.
        entitlementSetCollector.result = value;
        return entitlementSetCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a List, otherwise the cast throws before any copy is made.
        List list = (List) value;
        Continuation completion = (Continuation) continuation;
        EntitlementSetCollector entitlementSetCollector = (EntitlementSetCollector) create(list, completion);
        Unit item = Unit.INSTANCE;
        return entitlementSetCollector.invokeSuspend(item);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result is a failure, before the store is touched.
        ResultKt.throwOnFailure(outcome);
        // Each emission replaces the whole set, and duplicates collapse, so [A, A, B] becomes {A,
        // B}.
        store.entitlements = CollectionsKt.toSet((Iterable) (List) result);
        return Unit.INSTANCE;
    }
}

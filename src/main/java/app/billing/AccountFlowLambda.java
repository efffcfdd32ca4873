/*
 * Builds, for one account id, a flow of subscription results from that account's purchases. invoke
 * makes a fresh copy of this lambda through create, with the argument stored in accountId, and
 * runs invokeSuspend on the copy. invokeSuspend wraps a PurchaseQuery in a flow and passes it to
 * MappedFlow with kind 0.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import subscription.PurchaseQuery;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AccountFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object accountId;
   public final SubscriptionRepository repository;

   public AccountFlowLambda(SubscriptionRepository repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AccountFlowLambda lambda = new AccountFlowLambda(this.repository, completion);
      lambda.accountId = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // A null p1 passes the String cast, and any other non-String value throws
      // ClassCastException. Each call works on its own copy, so calls never share accountId.
      return ((AccountFlowLambda)this.create((String)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Nothing suspends here. The flow is returned at once, and the flow does its work only when
      // collected.
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here, before the query is built.
      ResultKt.throwOnFailure(result);
      String accountId = (String)this.accountId;
      SubscriptionRepository repository = this.repository;
      // dataStore is the Play Billing connection (callers also name it SubscriptionStore).
      subscription.SubscriptionRepository store = repository.dataStore;
      PurchaseQuery query = new PurchaseQuery(store, accountId, null);
      Flow purchases = FlowKt.flow(query);
      // Kind 0 makes MappedFlow wrap each downstream collector in a PurchaseSubscriptionMapper.
      return new MappedFlow(purchases, repository, 0);
   }
}

package app.billing;

import coroutine.context.Continuation;

import flow.SafeFlow;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import results.ResultChecks;

import app.readonly.collections.Unit;

import subscription.PurchaseQuery;
import subscription.SubscriptionStore;

import suspending.SuspendLambda;

/**
 * Turns an account id into the purchase flow for that account, read from repository.dataStore and
 * mapped with kind 0.
 */
public final class AccountFlowLambda extends SuspendLambda implements Function2 {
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
      return ((AccountFlowLambda)this.create((String)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Nothing suspends here. The flow is returned at once, and SafeFlow does its work only when
      // collected.
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      String accountId = (String)this.accountId;
      SubscriptionRepository repository = this.repository;
      SubscriptionStore store = repository.dataStore;
      PurchaseQuery query = new PurchaseQuery(store, accountId, null);
      SafeFlow purchases = new SafeFlow(query);
      return new MappedFlow(purchases, repository, 0);
   }
}

/*
 * Resume state for SubscriptionRepository.createSubscription, with one spilled BillingSubscription
 * slot. invokeSuspend saves the result and sets the sign bit of label, so label reads negative. It
 * then calls createSubscription again with a null first argument and this object.
 */
package app.billing;

import com.melvoto.billing.data.BillingSubscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreContinuation extends ContinuationImpl {
   public BillingSubscription spilledSubscription;
   public int label;
   public Object result;
   public final SubscriptionRepository repository;

   public RestoreContinuation(SubscriptionRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.repository.createSubscription(null, this);
   }
}

/*
 * Resume state for SubscriptionRepository.updateSubscription. invokeSuspend stores the resumed
 * value in result, because updateSubscription is called back with two null arguments and gets
 * nothing else. It then sets label's sign bit before that call, so for example 2 becomes
 * -2147483646.
 */
package app.billing;

import com.melvoto.billing.data.BillingSubscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionContinuation extends ContinuationImpl {
   public Object spilledValue;
   public BillingSubscription spilledSubscription;
   public int label;
   public Object result;
   public final SubscriptionRepository repository;

   public SubscriptionContinuation(SubscriptionRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateSubscription(null, null, this);
   }
}

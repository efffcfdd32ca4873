/*
 * Resume state for SubscriptionRepository.fetchSubscription. invokeSuspend keeps the resumed
 * result and sets the sign bit of label, so a label of 1 becomes -2147483647. It then calls
 * fetchSubscription again with null and false arguments and this object.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillingContinuation extends ContinuationImpl {
   public SubscriptionRepository spilledRepository;
   public Object spilledValue;
   public String spilledString;
   public boolean spilledFlag;
   public int label;
   public Object result;
   public final SubscriptionRepository repository;

   public BillingContinuation(SubscriptionRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchSubscription(null, null, false, this);
   }
}

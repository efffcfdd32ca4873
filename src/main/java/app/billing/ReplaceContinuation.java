/*
 * Resume state for SubscriptionRepository.observeSubscription. invokeSuspend records the result on
 * this object, since the re-entering call receives none. It marks label with the sign bit and
 * calls observeSubscription with null and false arguments and itself.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplaceContinuation extends ContinuationImpl {
   public SubscriptionRepository spilledRepository;
   public int label;
   public Object result;
   public final SubscriptionRepository repository;

   public ReplaceContinuation(SubscriptionRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.repository.observeSubscription(null, null, false, this);
   }
}

/*
 * Resume state for PurchaseSubscriptionMapper.emit. invokeSuspend saves the result in this object
 * and ORs Integer.MIN_VALUE into label. It then re-enters emit on the same mapper, passing a null
 * value and this object as the continuation.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public FlowCollector spilledCollector;
   public Object spilledValue;
   public int label;
   public Object result;
   public final PurchaseSubscriptionMapper mapper;

   public EmitContinuation(PurchaseSubscriptionMapper mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit(null, this);
   }
}

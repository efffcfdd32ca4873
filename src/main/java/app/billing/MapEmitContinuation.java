/*
 * Resume state for MappingCollector.emit, with no spilled fields. invokeSuspend stores the result,
 * sets label's sign bit, and calls emit again on the stored collector with null and this object.
 */
package app.billing;

import mapping.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapEmitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final MappingCollector collector;

   public MapEmitContinuation(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}

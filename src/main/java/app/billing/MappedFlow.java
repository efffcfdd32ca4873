/*
 * A Flow that hands collection to upstream, wrapping the downstream collector according to kind.
 * Kind 0 wraps it in a PurchaseSubscriptionMapper with repository, and any other value wraps it in
 * a MappingCollector. collect returns COROUTINE_SUSPENDED when upstream suspends and Unit in every
 * other case.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mapping.MappingCollector;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
   public final int kind;
   public final SubscriptionRepository repository;
   public final Flow upstream;

   public MappedFlow(Flow upstream, SubscriptionRepository repository, int kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.repository = repository;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object done = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            Object outcome = this.upstream.collect(new PurchaseSubscriptionMapper(collector, this.repository), continuation);
            // Other upstream results are dropped, so only the suspension marker reaches the
            // caller.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               done = outcome;
            }
            break;
         default:
            outcome = this.upstream.collect(new MappingCollector(collector, 3, this.repository), continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
               done = outcome;
            }
      }
      return done;
   }
}

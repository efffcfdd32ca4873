/*
 * A suspend lambda that turns a ConnectionResult into a Flow. invoke makes a copy through create,
 * with the argument held in status, and runs invokeSuspend, which chooses by ordinal. Ordinal 0
 * returns an empty flow, 1 throws UnexpectedStateException, 2 returns the flow from producer, and
 * any other ordinal throws NoWhenBranchMatchedException. Nothing suspends, so each call ends in a
 * Flow or a thrown exception.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.NoWhenBranchMatchedException;

import exceptions.UnexpectedStateException;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import subscription.ConnectionResult;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateMapping extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object status;
   /**
    * Called only for ordinal 2, and called again on every such result, since nothing is cached.
    */
   public final Function0 producer;

   public StateMapping(Function0 producer, Continuation completion) {
      super(2, completion);
      this.producer = producer;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      StateMapping mapping = new StateMapping(this.producer, completion);
      mapping.status = value;
      return mapping;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // A first argument that is not a ConnectionResult fails this cast before any work runs.
      return ((StateMapping)this.create((ConnectionResult)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         Flow flow;
         switch(((ConnectionResult)this.status).ordinal()) {
         case 0:
            flow = FlowKt.emptyFlow();
            break;
         case 1:
            throw new UnexpectedStateException();
         case 2:
            // Whatever producer returns must be a Flow, or the cast throws ClassCastException.
            flow = (Flow)this.producer.invoke();
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         return flow;
      } catch (Throwable thrown) {
         // Rethrows as is, so the exceptions above reach the caller unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

package app.billing;

import coroutine.context.Continuation;

import errors.UnknownEnumException;

import exceptions.UnexpectedStateException;

import flow.EmptyFlow;
import flow.Flow;

import functions.Function0;
import functions.Function2;

import intrinsics.CoroutineSingletons;

import results.ResultChecks;

import app.readonly.collections.Unit;

import subscription.ConnectionStatus;

import suspending.SuspendLambda;

/**
 * Maps each connection status to a flow: an empty one, a failure, or whatever producer returns.
 */
public final class StateMapping extends SuspendLambda implements Function2 {
   public Object status;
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
      // A first argument that is not a ConnectionStatus fails this cast before any work runs.
      return ((StateMapping)this.create((ConnectionStatus)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultChecks.throwOnFailure(result);
         Flow flow;
         // Ordinal 0 yields nothing, 1 throws, and 2 calls producer. Reordering the enum constants
         // changes this mapping.
         switch(((ConnectionStatus)this.status).ordinal()) {
         case 0:
            flow = EmptyFlow.INSTANCE;
            break;
         case 1:
            throw new UnexpectedStateException();
         case 2:
            flow = (Flow)this.producer.invoke();
            break;
         default:
            throw new UnknownEnumException(0);
         }

         return flow;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

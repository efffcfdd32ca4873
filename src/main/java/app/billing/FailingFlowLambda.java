/*
 * A two-argument suspend lambda whose body only throws the Throwable given at construction, so it
 * never returns a value. create ignores its value argument and copies only error. invoke casts p1
 * to FlowCollector before running invokeSuspend on that copy.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FailingFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Throwable error;

   public FailingFlowLambda(Throwable error, Continuation completion) {
      super(2, completion);
      this.error = error;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FailingFlowLambda(this.error, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((FailingFlowLambda)this.create((FlowCollector)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      // invokeSuspend always throws, so this is never reached
      throw null;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A failed resume result is thrown here instead of error.
         ResultKt.throwOnFailure(result);
         throw this.error;
      } catch (Throwable thrown) {
         // thrown is rethrown unchanged, and sneakyThrow lets a checked Throwable escape a method
         // that declares none.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Creates three ComposableLambda instances once, at class load, each wrapping a singleton slot
 * lambda. fallbackPolicy and timeoutPolicy take the two ContentSlotLambda instances, and
 * retryPolicy takes the ItemSlotLambda. Every field is final and shared by all users of this
 * class.
 */
package app.publications;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class Defaults {
   public static final ComposableLambda fallbackPolicy;
   public static final ComposableLambda retryPolicy;
   public static final ComposableLambda timeoutPolicy;

   static {
      ContentSlotLambda firstSlot = ContentSlotLambda.FIRST_INSTANCE;
      fallbackPolicy = ComposableLambdaKt.composableLambdaInstance(-1214802318, false, firstSlot);
      ItemSlotLambda itemSlot = ItemSlotLambda.INSTANCE;
      retryPolicy = ComposableLambdaKt.composableLambdaInstance(-370582879, false, itemSlot);
      ContentSlotLambda secondSlot = ContentSlotLambda.SECOND_INSTANCE;
      timeoutPolicy = ComposableLambdaKt.composableLambdaInstance(-876299148, false, secondSlot);
   }
}

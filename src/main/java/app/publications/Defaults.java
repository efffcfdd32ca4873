package app.publications;

import app.dialogs.ContentRenderer;

public abstract class Defaults {
   public static final ContentRenderer fallbackPolicy;
   public static final ContentRenderer retryPolicy;
   public static final ContentRenderer timeoutPolicy;

   static {
      // Built once at class load; fallback and timeout use two distinct ContentSlotLambda
      // instances, while retry uses the ItemSlotLambda one.
      ContentSlotLambda firstSlot = ContentSlotLambda.FIRST_INSTANCE;
      fallbackPolicy = new ContentRenderer(firstSlot, false, -1214802318);
      ItemSlotLambda itemSlot = ItemSlotLambda.INSTANCE;
      retryPolicy = new ContentRenderer(itemSlot, false, -370582879);
      ContentSlotLambda secondSlot = ContentSlotLambda.SECOND_INSTANCE;
      timeoutPolicy = new ContentRenderer(secondSlot, false, -876299148);
   }
}

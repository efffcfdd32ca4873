/*
 * A SubscriptionState that carries one Throwable, set at construction and never changed.
 */
package app.billing;

public final class Failed extends SubscriptionState {
   public final Throwable error;

   public Failed(Throwable error) {
      this.error = error;
   }
}

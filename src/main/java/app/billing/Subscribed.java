/*
 * A SubscriptionState that carries one BillingSubscription, set at construction and never changed.
 */
package app.billing;

import com.melvoto.billing.data.BillingSubscription;

public final class Subscribed extends SubscriptionState {
   public final BillingSubscription subscription;

   public Subscribed(BillingSubscription subscription) {
      super();
      this.subscription = subscription;
   }
}

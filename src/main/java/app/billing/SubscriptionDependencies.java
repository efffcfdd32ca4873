package app.billing;

import app.purchases.SubscriptionDao;

import app.subscription.PreferencesProvider;

/**
 * The DAO is held as the remote source and the preferences provider as the local source (callers
 * also name this class BillingConfig; the code names the two types SubscriptionRemoteSource and
 * LocalSource).
 */
public final class SubscriptionDependencies {
   public final PreferencesProvider billingClient;
   public final SubscriptionDao repository;

   public SubscriptionDependencies(SubscriptionDao repository, PreferencesProvider billingClient) {
      this.repository = repository;
      this.billingClient = billingClient;
   }
}

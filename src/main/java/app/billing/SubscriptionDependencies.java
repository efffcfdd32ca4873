package app.billing;

import persistence.SubscriptionDao;

import app.subscription.PreferencesProvider;

import sources.LocalSource;
import sources.SubscriptionRemoteSource;

/**
 * The DAO is held as the remote source and the preferences provider as the local source.
 */
public final class SubscriptionDependencies {
   public final LocalSource billingClient;
   public final SubscriptionRemoteSource repository;

   public SubscriptionDependencies(SubscriptionDao repository, PreferencesProvider billingClient) {
      this.repository = repository;
      this.billingClient = billingClient;
   }
}

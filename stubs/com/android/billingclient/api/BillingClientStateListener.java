package com.android.billingclient.api;

/** Stand-in for Google Play Billing (not served here): only the members the app calls. It answers unpaid: no purchase, no active subscription. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}

package com.android.billingclient.api;

/** Stand-in for Google Play Billing (not served here): only the members the app calls. It answers unpaid: no purchase, no active subscription. */
public final class Purchase {
    private final String purchaseToken;
    private final AccountIdentifiers accountIdentifiers;

    /** A purchase a test hands to BillingClient.setStandInAnswer. */
    public Purchase(String purchaseToken, AccountIdentifiers accountIdentifiers) {
        this.purchaseToken = purchaseToken;
        this.accountIdentifiers = accountIdentifiers;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return accountIdentifiers;
    }
}

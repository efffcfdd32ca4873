package com.android.billingclient.api;

/** Stand-in for Google Play Billing (not served here): only the members the app calls. It answers unpaid: no purchase, no active subscription. */
public final class AccountIdentifiers {
    private final String obfuscatedAccountId;

    public AccountIdentifiers(String obfuscatedAccountId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }
}

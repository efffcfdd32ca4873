package com.android.billingclient.api;

/** Stand-in for Google Play Billing (not served here): only the members the app calls. It answers unpaid: no purchase, no active subscription. */
public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}

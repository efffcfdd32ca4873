package com.android.billingclient.api;

import android.app.Activity;

/**
 * Stand-in for Google Play Billing's purchase activity (the library is not served here): the
 * launch-billing-flow body of app.lambda.LambdaSwitch (kind 26) names it in its intent; nothing
 * registers or starts it, and it shows nothing.
 */
public class ProxyBillingActivity extends Activity {
}

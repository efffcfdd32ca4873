package com.google.android.gms.internal.measurement;

import analytics.AnalyticsProvider;

/**
 * Stand-in for Firebase Analytics' set-user-id task (not served here); only the kind
 * FirebaseUserIdSync builds (0: set the user id on the measurement client).
 */
public final class j1_2 implements Runnable {
    public final AnalyticsProvider.Measurement measurement;
    public final String userId;
    public final int kind;

    public j1_2(AnalyticsProvider.Measurement measurement, String userId, int kind) {
        this.measurement = measurement;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            measurement.userId = userId;
        }
    }
}

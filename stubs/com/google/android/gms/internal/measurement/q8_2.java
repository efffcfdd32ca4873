package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the Firebase Analytics measurement library (not served here), which R8 merged into
 * the app; only the member RosterDbTask calls (a feature-flag check with no effect here).
 */
public final class q8_2 {
    private q8_2() {
    }

    public static void a() {
    }
}

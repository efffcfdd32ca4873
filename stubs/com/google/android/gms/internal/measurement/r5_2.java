package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the Firebase Analytics measurement library (not served here), which R8 merged into
 * the app; only the constructor RosterDbTask calls (the source a consent value came from).
 */
public final class r5_2 {
    public final int source;

    public r5_2(int source) {
        this.source = source;
    }
}

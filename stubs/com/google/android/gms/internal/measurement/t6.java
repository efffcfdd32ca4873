package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the Firebase Analytics measurement library (not served here), which R8 merged into
 * the app; only the constructor DeleteOrCreateTask's other kind calls (it wraps a store's value).
 */
public final class t6 {
    public final Object value;

    public t6(Object value) {
        this.value = value;
    }
}

package com.google.android.gms.common.internal;

/**
 * Stand-in for Google Play services' Preconditions (play-services-basement, not in this build);
 * only the member RosterDbTask calls.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static String checkNotEmpty(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}

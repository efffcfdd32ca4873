package app.theme;

import d0.h_2;
import d0.i_2;

import l0.q3_2;

/**
 * Reusable shape definitions for the app.
 */
public abstract class AppShapes {
    /** Shape set built from three rounded corner shapes */
    public static final q3_2 cardShape = new q3_2(i_2.a(5), i_2.a(10f), i_2.a(10f), 17);

    /**
     * Rounded corner shape with corners of 10, 10, 0 and 0.
     */
    public static h_2 contentPadding() {
        // The last two values are 0, so two corners stay square; argument order decides which.
        return i_2.b(
                10f,
                10f,
                0f,
                0f
        );
    }
}

/*
 * Holds seven accent colours as long constants, each computed once, at class initialisation, by d
 * from a fixed number.
 */
package app.theme;

import static androidx.compose.ui.graphics.a_2.d;

/**
 * Named accent colours.
 */
public abstract class AppAccentColours {
    public static final long goldAccent = d(4290012205L);
    public static final long rosePink = d(4288448298L);
    public static final long tealTint = d(4286611327L);
    public static final long deepShade = d(4279060831L);
    public static final long slateBlue = d(4283708520L);
    public static final long midnightShade = d(4281160451L);
    public static final long mistGreen = d(4286127388L);

    /**
     * A compile-time constant, so callers compile the 0 into their own code.
     */
    public static final int zeroIndex = 0;
}

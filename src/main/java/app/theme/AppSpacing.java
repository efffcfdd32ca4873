package app.theme;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Named spacing tokens and pre-built PaddingValues used across composables.
 *
 * All values are in dp.
 */
public abstract class AppSpacing {
    // ------------------------------------------------------------------
    // Primitive spacing values (in dp)
    // ------------------------------------------------------------------
    public static final float spaceXs = 4f;
    /**
     * The scale steps by 4 up to 16, then widens: 24, 32, 48.
     */
    public static final float spaceS  = 8f;
    public static final float spaceM  = 12f;
    public static final float spaceL  = 16f;
    public static final float spaceXl = 24f;
    public static final float spaceXxl = 32f;
    public static final float spaceXxxl = 48f;
    /**
     * These aliases copy the primitive values, so changing spaceXs also changes spaceTiny.
     */
    public static final float spaceTiny = spaceXs;
    public static final float spaceMediumLarge = spaceL;
    public static final float spaceExtraLarge = spaceXl;
    public static final float spaceHuge = spaceXxl;
    public static final float medium = spaceM;
    public static final float small = spaceS;

    // ------------------------------------------------------------------
    // Pre-built PaddingValues
    // ------------------------------------------------------------------

    /**
     * Card padding (extra-large horizontal, large vertical).
     */
    public static final PaddingValues cardPadding = androidx.compose.foundation.layout.a_2.c(spaceExtraLarge, spaceMediumLarge, spaceExtraLarge, spaceMediumLarge, 0);

    /** Horizontal-only padding (spaceExtraLarge dp on each side, 0 dp top/bottom). */
    public static final PaddingValues horizontalPadding = androidx.compose.foundation.layout.a_2.b(spaceExtraLarge, 0.0f, 2);
 
    /** Padding without any horizontal or vertical padding. */
    public static final PaddingValues noHorizontalPadding = androidx.compose.foundation.layout.a_2.b(0F, 0.0f, 2);
 
    /** Returns either the horizontal padding or no padding depending on the parameter */
    public static PaddingValues paddingFor(boolean enabled) {
        // Both results are shared static instances, so every call returns the same object for a
        // given flag.
        return enabled ? horizontalPadding : noHorizontalPadding;
    }

    /** All-zero padding. */
    public static final PaddingValues zeroPadding = androidx.compose.foundation.layout.a_2.c(0f, 0f, 0f, 0f, 0);
}

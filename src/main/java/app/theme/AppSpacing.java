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
    /** The gap that closes a list. */
    public static final float listEndSpacing = spaceXxl;
    /**
     * These aliases copy the primitive values, so changing spaceXs also changes spaceTiny.
     */
    public static final float spaceTiny = spaceXs;
    public static final float spaceMediumLarge = spaceL;
    public static final float spaceExtraLarge = spaceXl;
    public static final float spaceHuge = spaceXxl;
    public static final float medium = spaceM;
    public static final float small = spaceS;
    /** Space between the items of a list. */
    public static final float itemSpacing = spaceS;
    /** Vertical padding of a list row's text. */
    public static final float verticalPadding = spaceS;

    /** Horizontal and vertical spacing around a list item's icon button. */
    public static final float horizontal = spaceL;
    public static final float vertical = spaceS;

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

    /** Padding inside a list row (large horizontal, medium vertical). */
    public static final PaddingValues itemPadding = androidx.compose.foundation.layout.a_2.b(spaceL, spaceM, 0);

    /** Padding around a row of a list (extra-large horizontal, small vertical). */
    public static final PaddingValues listItemPadding = androidx.compose.foundation.layout.a_2.b(spaceXl, spaceS, 0);

    /** The gap (dp) that closes a list, under its last item. */
    public static final float listBottomSpacing = spaceXxxl;

    /** Spacings of the lore items (plain picks from the scale above). */
    public static final float ruleTopPadding = spaceS;
    public static final float textPadding = spaceS;
    public static final float blockSpacing = spaceS;
    public static final float headerHorizontalPadding = spaceXl;
    public static final PaddingValues headerPadding = androidx.compose.foundation.layout.a_2.b(spaceM, spaceS, 0);
    public static final float headerSpacing = spaceS;
    public static final float buttonTextPadding = spaceXs;

    /** The top bar's close icon button (plain picks from the scale above). */
    public static final float topBarTopPadding = spaceXs;
    public static final float topBarEndPadding = spaceS;
    public static final float iconButtonSize = spaceXxxl;
    public static final float iconInnerPadding = spaceM;

    /** The sheet's close button (plain picks from the scale above). */
    public static final float buttonSize = spaceXxl;
    public static final float tiny = spaceXs;

    /** Padding of a rule container's text items (the horizontal padding). */
    public static final PaddingValues contentPadding = horizontalPadding;

    /** The size of the sample previews' icons. */
    public static final float iconSize = spaceXl;

    /** The space above a unit management card's switch. */
    public static final float toggleTopPadding = spaceS;

    /** Padding of a list section's items (the horizontal padding). */
    public static final PaddingValues sectionPadding = horizontalPadding;

    /** The thickness of a roster section's dividers and of a lore row's dividers. */
    public static final float sectionDivider = 1f;
    public static final float loreDivider = 0.5f;

    /** The padding of a list item: the horizontal padding when enabled, none otherwise. */
    public static PaddingValues itemPadding(boolean enabled) {
        return paddingFor(enabled);
    }
}

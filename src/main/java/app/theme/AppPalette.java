package app.theme;

import static androidx.compose.ui.graphics.a_2.c;
import static androidx.compose.ui.graphics.a_2.d;

import androidx.compose.ui.graphics.Color;

import java.util.Map;

import app.logging.ErrorLogger;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The named colour palette for the app theme.
 *
 * Each value is a packed ARGB colour.
 */
public abstract class AppPalette {
    /**
     * coloursByName reads these fields, so they must stay declared before it.
     */
    public static final long stormcastGold = d(4294691355L);
    public static final long goldD = d(4290553712L);

    public static final long tealBlue = d(4282808723L);

    public static final long daemonRed = d(4288876552L);
    public static final long daemonRedDark = d(4285667602L);

    public static final long black10 = d(4285756275L);
    public static final long darkGrey = d(4283519313L);

    public static final long white10 = d(4287401100L);

    public static final long black60 = d(4281545523L);

    public static final long white60 = d(4291611852L);
    public static final long whiteAlpha70 = d(3019898879L);
    public static final long lightGrey = d(4293059298L);
    public static final long offWhite = d(4294111986L);

    public static final long cloudGrey = d(4292993496L);
    /**
     * Uses c with an int literal because this value fits in int; the others need d with a long.
     */
    public static final long blackAlpha10 = c(436207616);
    public static final long greyAlpha87 = d(3722304989L);
    public static final long midGrey = d(4284045657L);
    public static final long green = d(4280914464L);
    /**
     * 2147483648 is one past the int maximum, so it goes through d as a long.
     */
    public static final long blackAlpha50 = d(2147483648L);

    /** The background of the subsection previews (dark grey). */
    public static final long subsectionBackground = darkGrey;

    /** The accent behind light badge text (a plain pick: the gold of the palette). */
    public static final Color accent = androidx.compose.ui.graphics.a_2.box(stormcastGold);

    /** The fill behind a roster list item's background image (a plain pick: the palette's dark grey). */
    public static final long rosterItemBackground = darkGrey;

    /** The fill behind a selected item's tick (a plain pick: the gold of the palette). */
    public static final long tickBackground = stormcastGold;

    /** The outline of a lore header (a plain pick: the palette's dark grey). */
    public static final long border = darkGrey;

    /** The line under a rounded sticky header (the palette's border colour). */
    public static final long dividerColor = border;

    /** The outline of a unit management card (the palette's border colour). */
    public static final long outline = border;

    /** The dimmed backdrop behind a sheet (a plain pick: the palette's half-transparent black). */
    public static final long overlayBackground = blackAlpha50;

    /** The colour of a snackbar's action text (a plain pick: the gold of the palette). */
    public static final long actionText = stormcastGold;

    /** The fill behind a list item's icon button (a plain pick: the palette's black 60). */
    public static final long iconBackground = black60;

    // Colour values that are built but not kept
    static {
        d(4287401100L);
        d(4294178548L);
        d(4292138196L);
        d(3003121664L);
    }

    /**
     * Returns the palette colour for the given name, or null after reporting a
     * ThemeColourMissingException if the colour is not found.
     */
    public static Color colourByName(String value) {
        // Keys are the capitalised names in coloursByName, e.g. "TealBlue"; any other name misses.
        Color colour = (Color) coloursByName.get(value);
        if (colour == null) {
            // The message embeds the requested name, so it shows which lookup failed.
            ErrorLogger.log(new ThemeColourMissingException("Value '" + value + "' is not a colour defined in the app theme."));
        }
        // When log returns, a missing name yields null here, so callers must check for it.
        return colour;
    }

    /**
     * Map of palette colour names to their Color values.
     */
    public static final Map coloursByName = MapsKt.mapOf(new Pair[] {
            new Pair("TealBlue", androidx.compose.ui.graphics.a_2.box(tealBlue)),
            new Pair("Black60", androidx.compose.ui.graphics.a_2.box(black60)),
            new Pair("StormcastGold", androidx.compose.ui.graphics.a_2.box(stormcastGold)),
            new Pair("White60", androidx.compose.ui.graphics.a_2.box(white60)),
            new Pair("MossGreen", androidx.compose.ui.graphics.a_2.box(d(4281164376L))),
            new Pair("ColossalBlue", androidx.compose.ui.graphics.a_2.box(d(4279849067L))),
            new Pair("DaemonRed", androidx.compose.ui.graphics.a_2.box(daemonRed)),
            new Pair("Black10", androidx.compose.ui.graphics.a_2.box(black10)),
            new Pair("White10", androidx.compose.ui.graphics.a_2.box(white10)),
            new Pair("CloudGrey", androidx.compose.ui.graphics.a_2.box(cloudGrey))
    });

    /** Padding (dp) around an ability's rules in a lore list. */
    public static final float abilityPadding = AppSpacing.spaceL;

    /** Background of a selectable row in a list. */
    public static final long listItemBackground = lightGrey;

    /** The fill of a lore toggle chip (the list item background, as the lore chips use). */
    public static final long toggleColors = listItemBackground;

    /** Background of a tappable item in a list. */
    public static final Color itemBackground = androidx.compose.ui.graphics.a_2.box(offWhite);

    /** A sticky section header's background and text (plain picks: the palette's dark grey and off-white). */
    public static final long headerBackground = darkGrey;
    public static final long headerContent = offWhite;

    /** The background of the reference search bar (a plain pick: the palette's light grey). */
    public static final long searchBackground = lightGrey;

    /** A selected navigation item's icon and label, and its indicator (plain picks: gold, dark grey). */
    public static final Color selectedItem = androidx.compose.ui.graphics.a_2.box(stormcastGold);
    public static final Color indicator = androidx.compose.ui.graphics.a_2.box(darkGrey);
}

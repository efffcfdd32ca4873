package app.theme;

import static androidx.compose.ui.graphics.a_2.c;
import static androidx.compose.ui.graphics.a_2.d;

import g1.s_2;

import java.util.Map;

import app.lambdas2.d0_2;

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
    public static s_2 colourByName(String value) {
        // Keys are the capitalised names in coloursByName, e.g. "TealBlue"; any other name misses.
        s_2 colour = (s_2) coloursByName.get(value);
        if (colour == null) {
            y5.a_2 errorLogger = zi.b_2.a;
            // The message embeds the requested name, so it shows which lookup failed.
            errorLogger.b(new ThemeColourMissingException("Value '" + value + "' is not a colour defined in the app theme."));
        }
        // When b returns normally, a missing name yields null here, so callers must check for it.
        return colour;
    }

    /**
     * Map of palette colour names to their s_2 values.
     */
    public static final Map coloursByName = d0_2.K(new se.g_2[] {
            new se.g_2("TealBlue", new s_2(tealBlue)),
            new se.g_2("Black60", new s_2(black60)),
            new se.g_2("StormcastGold", new s_2(stormcastGold)),
            new se.g_2("White60", new s_2(white60)),
            new se.g_2("MossGreen", new s_2(d(4281164376L))),
            new se.g_2("ColossalBlue", new s_2(d(4279849067L))),
            new se.g_2("DaemonRed", new s_2(daemonRed)),
            new se.g_2("Black10", new s_2(black10)),
            new se.g_2("White10", new s_2(white10)),
            new se.g_2("CloudGrey", new s_2(cloudGrey))
    });
}

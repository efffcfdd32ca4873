package app.theme;

import com.melvoto.aos4.R;

import com.google.android.gms.internal.play_billing.n2_2;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.collections.ArraysKt;

/**
 * Typography definitions for the app, using the Bitter and Anton font families.
 *
 * Each text style is a function of a Typography that combines a font family with
 * size, line height and letter spacing settings.
 */
public abstract class AppTextStyles {
    /** Bitter font family containing multiple weights and styles */
    public static final FontFamily bitterFontFamily = FontFamilyKt.FontFamily(
            ArraysKt.asList(new Font[] {
                    j6.c_2.f(R.font.bitter_regular, null, 0, 14),
                    j6.c_2.f(R.font.bitter_bold, FontWeight.Companion.getBold(), 0, 12),
                    j6.c_2.f(R.font.bitter_bold_italic, FontWeight.Companion.getBold(), 1, 8),
                    j6.c_2.f(R.font.bitter_italic, FontWeight.Companion.getNormal(), 1, 8)
            })
    );

    /** Anton font family */
    public static final FontFamily antonFontFamily = FontFamilyKt.FontFamily(
            ArraysKt.asList(new Font[] {
                    j6.c_2.f(R.font.anton_regular, FontWeight.Companion.getNormal(), 0, 12)
            })
    );

    /** Default typography passed to the theme */
    public static final Typography textStyleDefaults = new Typography();

    /** The default typography under the name the cost badges use */
    public static final Typography small = textStyleDefaults;

    /** The default typography under the name the unit-management rows use */
    public static final Typography typography = textStyleDefaults;

    /**
     * Label text style: Bitter, weight Bold, 12sp, 18sp line height, 0.24sp letter spacing.
     */
    public static final TextStyle labelTextStyle(Typography r) {
        // The receiver is only null-checked; each call builds a new style whatever r holds.
        n2_2.y0("<this>", r);
        // Line height is 1.5 times the size, 12 × 1.5 = 18, and spacing is 12 × 0.02 = 0.24.
        long fontSize = n2_2.L1(12);
        long lineHeight = n2_2.L1(18);
        long letterSpacing = n2_2.K1(0.24);
        // The last argument flags defaulted parameters: passing a style clears 8 (16645969),
        // passing a colour clears 1 (16645976).
        return n2_2.textStyle(0L, fontSize, FontWeight.Companion.getBold(), null, bitterFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /** The label text style under the name the unit-management rows use. */
    public static final TextStyle labelStyle(Typography r) {
        return labelTextStyle(r);
    }

    /**
     * Body text style: Bitter, weight Bold, 12sp, 18sp line height, 0.24sp letter spacing.
     */
    public static final TextStyle bodyTextStyle(Typography r) {
        // Same values as labelTextStyle, but the two are separate, so editing one leaves the other
        // unchanged.
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(12);
        long lineHeight = n2_2.L1(18);
        long letterSpacing = n2_2.K1(0.24);
        return n2_2.textStyle(0L, fontSize, FontWeight.Companion.getBold(), null, bitterFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Quote text style: Bitter italic, weight Normal, 12sp, 18sp line height, 0.24sp letter spacing.
     */
    public static final TextStyle quoteTextStyle(Typography r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(12);
        long lineHeight = n2_2.L1(18);
        long letterSpacing = n2_2.K1(0.24);
        // The italic style (1) is passed, so the flag drops by 8 from 16645977 to 16645969.
        return n2_2.textStyle(0L, fontSize, FontWeight.Companion.getNormal(), 1, bitterFontFamily, letterSpacing, lineHeight, 16645969);
    }

    /**
     * Hint text style: Bitter, weight Normal, 12sp, 18sp line height, 0.24sp letter spacing.
     */
    public static final TextStyle hintTextStyle(Typography r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(12);
        long lineHeight = n2_2.L1(18);
        // Matches bodyTextStyle except for the weight Normal.
        long letterSpacing = n2_2.K1(0.24);
        return n2_2.textStyle(0L, fontSize, FontWeight.Companion.getNormal(), null, bitterFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Footnote text style: Bitter, weight SemiBold, 12sp, 18sp line height, 0.24sp letter spacing.
     */
    public static final TextStyle footnoteTextStyle(Typography r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(12);
        long lineHeight = n2_2.L1(18);
        long letterSpacing = n2_2.K1(0.24);
        return n2_2.textStyle(0L, fontSize, FontWeight.Companion.getSemiBold(), null, bitterFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Subtitle text style: Bitter, weight Normal, 14sp, 21sp line height, 0.14sp letter spacing.
     */
    public static final TextStyle subtitleTextStyle(Typography r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(14);
        // Still 1.5 times the size, 14 × 1.5 = 21, but spacing halves to 14 × 0.01 = 0.14.
        long lineHeight = n2_2.L1(21);
        long letterSpacing = n2_2.K1(0.14);
        return n2_2.textStyle(0L, fontSize, FontWeight.Companion.getNormal(), null, bitterFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /** The default typography (textStyleDefaults), the receiver of the style functions. */
    public static final Typography defaults = textStyleDefaults;

    /** The default typography under the name the preview buttons use (M). */
    public static final Typography M = textStyleDefaults;

    /** The default typography under the name the subsection previews use. */
    public static final Typography subsection = textStyleDefaults;

    /** The text style of the subsection previews: the section heading style. */
    public static final TextStyle styleFor(Typography r) {
        return sectionTextStyle(r);
    }

    /** The emphasized text of the preview dialog buttons: the button text style. */
    public static final TextStyle emphasized(Typography r) {
        return buttonTextStyle(r);
    }

    /**
     * Button text style: Bitter, weight Bold, colour black, 14sp, 18.2sp line height,
     * 0.28sp letter spacing.
     */
    public static final TextStyle buttonTextStyle(Typography r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(14);
        // K1 is used because 18.2 isn't whole, 14 × 1.3 = 18.2.
        long lineHeight = n2_2.K1(18.2);
        long letterSpacing = n2_2.K1(0.28);
        long c = androidx.compose.ui.graphics.a_2.BLACK;
        // The colour black is passed, so the flag drops by 1 from 16645977 to 16645976.
        return n2_2.textStyle(c, fontSize, FontWeight.Companion.getBold(), null, bitterFontFamily, letterSpacing, lineHeight, 16645976);
    }

    /**
     * Title text style: Bitter, weight SemiBold, 14sp, 23.8sp line height, 0.28sp letter spacing.
     */
    public static final TextStyle titleTextStyle(Typography r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(14);
        // A looser ratio than the button style, 14 × 1.7 = 23.8.
        long lineHeight = n2_2.K1(23.8);
        long letterSpacing = n2_2.K1(0.28);
        return n2_2.textStyle(0L, fontSize, FontWeight.Companion.getSemiBold(), null, bitterFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Display text style: Anton, weight Normal, 24sp, 31.2sp line height, 1.28sp letter spacing.
     */
    public static final TextStyle displayTextStyle(Typography r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(24);
        // 24 × 1.3 = 31.2.
        long lineHeight = n2_2.K1(31.2);
        long letterSpacing = n2_2.K1(1.28);
        return n2_2.textStyle(0L, fontSize, FontWeight.Companion.getNormal(), null, antonFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Large title text style: Anton, weight Normal, 32sp, 34sp line height, 1.28sp letter spacing.
     */
    public static final TextStyle largeTitleTextStyle(Typography r) {
        n2_2.y0("<this>", r);
        // Line height is only 2sp above the size, 34 / 32 = 1.0625, so lines sit tight.
        long fontSize = n2_2.L1(32);
        long lineHeight = n2_2.L1(34);
        // The Anton styles all keep 1.28 spacing whatever the size.
        long letterSpacing = n2_2.K1(1.28);
        return n2_2.textStyle(0L, fontSize, FontWeight.Companion.getNormal(), null, antonFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Section heading text style: Anton, weight Normal, 18sp, 19.8sp line height,
     * 1.28sp letter spacing.
     */
    public static final TextStyle sectionTextStyle(Typography r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(18);
        // 18 × 1.1 = 19.8.
        long lineHeight = n2_2.K1(19.8);
        long letterSpacing = n2_2.K1(1.28);
        return n2_2.textStyle(0L, fontSize, FontWeight.Companion.getNormal(), null, antonFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Heading text style: Anton, weight Bold, 22sp, 24.2sp line height, 1.28sp letter spacing.
     */
    public static final TextStyle headingTextStyle(Typography r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(22);
        // 22 × 1.1 = 24.2, the same ratio as sectionTextStyle but with weight Bold.
        long lineHeight = n2_2.K1(24.2);
        long letterSpacing = n2_2.K1(1.28);
        return n2_2.textStyle(0L, fontSize, FontWeight.Companion.getBold(), null, antonFontFamily, letterSpacing, lineHeight, 16645977);
    }
}

package app.theme;

import com.melvoto.aos4.R;

import com.google.android.gms.internal.play_billing.n2_2;

import g1.s_2;

import i2.d0_2;
import i2.q_2;
import i2.v_2;
import i2.z_2;

import l0.p5_2;

/**
 * Typography definitions for the app, using the Bitter and Anton font families.
 *
 * Each text style is an extension function on p5_2 that combines a font family with
 * size, line height and letter spacing settings.
 */
public abstract class AppTextStyles {
    /** Bitter font family containing multiple weights and styles */
    public static final v_2 bitterFontFamily = new v_2(
            te.q_2.a0(new q_2[] {
                    j6.c_2.f(R.font.bitter_regular, null, 0, 14),
                    j6.c_2.f(R.font.bitter_bold, d0_2.C, 0, 12),
                    j6.c_2.f(R.font.bitter_bold_italic, d0_2.C, 1, 8),
                    j6.c_2.f(R.font.bitter_italic, d0_2.z, 1, 8)
            })
    );

    /** Anton font family */
    public static final v_2 antonFontFamily = new v_2(
            te.q_2.a0(new q_2[] {
                    j6.c_2.f(R.font.anton_regular, d0_2.z, 0, 12)
            })
    );

    /** Default typography passed to the theme */
    public static final p5_2 textStyleDefaults = new p5_2();

    /**
     * Label text style: Bitter, weight d0_2.C, 12sp, 18sp line height, 0.24sp letter spacing.
     */
    public static final d2.d0_2 labelTextStyle(p5_2 r) {
        // The receiver is only null-checked; each call builds a new style whatever r holds.
        n2_2.y0("<this>", r);
        // Line height is 1.5 times the size, 12 × 1.5 = 18, and spacing is 12 × 0.02 = 0.24.
        long fontSize = n2_2.L1(12);
        long lineHeight = n2_2.L1(18);
        long letterSpacing = n2_2.K1(0.24);
        // The last argument flags defaulted parameters: passing a style clears 8 (16645969),
        // passing a colour clears 1 (16645976).
        return new d2.d0_2(0L, fontSize, d0_2.C, null, bitterFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Body text style: Bitter, weight d0_2.C, 12sp, 18sp line height, 0.24sp letter spacing.
     */
    public static final d2.d0_2 bodyTextStyle(p5_2 r) {
        // Same values as labelTextStyle, but the two are separate, so editing one leaves the other
        // unchanged.
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(12);
        long lineHeight = n2_2.L1(18);
        long letterSpacing = n2_2.K1(0.24);
        return new d2.d0_2(0L, fontSize, d0_2.C, null, bitterFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Quote text style: Bitter italic, weight d0_2.z, 12sp, 18sp line height, 0.24sp letter spacing.
     */
    public static final d2.d0_2 quoteTextStyle(p5_2 r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(12);
        long lineHeight = n2_2.L1(18);
        long letterSpacing = n2_2.K1(0.24);
        // The z_2 style is passed, so the flag drops by 8 from 16645977 to 16645969.
        return new d2.d0_2(0L, fontSize, d0_2.z, new z_2(1), bitterFontFamily, letterSpacing, lineHeight, 16645969);
    }

    /**
     * Hint text style: Bitter, weight d0_2.z, 12sp, 18sp line height, 0.24sp letter spacing.
     */
    public static final d2.d0_2 hintTextStyle(p5_2 r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(12);
        long lineHeight = n2_2.L1(18);
        // Matches bodyTextStyle except for the weight d0_2.z.
        long letterSpacing = n2_2.K1(0.24);
        return new d2.d0_2(0L, fontSize, d0_2.z, null, bitterFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Footnote text style: Bitter, weight d0_2.B, 12sp, 18sp line height, 0.24sp letter spacing.
     */
    public static final d2.d0_2 footnoteTextStyle(p5_2 r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(12);
        long lineHeight = n2_2.L1(18);
        long letterSpacing = n2_2.K1(0.24);
        return new d2.d0_2(0L, fontSize, d0_2.B, null, bitterFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Subtitle text style: Bitter, weight d0_2.z, 14sp, 21sp line height, 0.14sp letter spacing.
     */
    public static final d2.d0_2 subtitleTextStyle(p5_2 r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(14);
        // Still 1.5 times the size, 14 × 1.5 = 21, but spacing halves to 14 × 0.01 = 0.14.
        long lineHeight = n2_2.L1(21);
        long letterSpacing = n2_2.K1(0.14);
        return new d2.d0_2(0L, fontSize, d0_2.z, null, bitterFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Button text style: Bitter, weight d0_2.C, colour s_2.b, 14sp, 18.2sp line height,
     * 0.28sp letter spacing.
     */
    public static final d2.d0_2 buttonTextStyle(p5_2 r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(14);
        // K1 is used because 18.2 isn't whole, 14 × 1.3 = 18.2.
        long lineHeight = n2_2.K1(18.2);
        long letterSpacing = n2_2.K1(0.28);
        long c = s_2.b;
        // The colour s_2.b is passed, so the flag drops by 1 from 16645977 to 16645976.
        return new d2.d0_2(c, fontSize, d0_2.C, null, bitterFontFamily, letterSpacing, lineHeight, 16645976);
    }

    /**
     * Title text style: Bitter, weight d0_2.B, 14sp, 23.8sp line height, 0.28sp letter spacing.
     */
    public static final d2.d0_2 titleTextStyle(p5_2 r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(14);
        // A looser ratio than the button style, 14 × 1.7 = 23.8.
        long lineHeight = n2_2.K1(23.8);
        long letterSpacing = n2_2.K1(0.28);
        return new d2.d0_2(0L, fontSize, d0_2.B, null, bitterFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Display text style: Anton, weight d0_2.z, 24sp, 31.2sp line height, 1.28sp letter spacing.
     */
    public static final d2.d0_2 displayTextStyle(p5_2 r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(24);
        // 24 × 1.3 = 31.2.
        long lineHeight = n2_2.K1(31.2);
        long letterSpacing = n2_2.K1(1.28);
        return new d2.d0_2(0L, fontSize, d0_2.z, null, antonFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Large title text style: Anton, weight d0_2.z, 32sp, 34sp line height, 1.28sp letter spacing.
     */
    public static final d2.d0_2 largeTitleTextStyle(p5_2 r) {
        n2_2.y0("<this>", r);
        // Line height is only 2sp above the size, 34 / 32 = 1.0625, so lines sit tight.
        long fontSize = n2_2.L1(32);
        long lineHeight = n2_2.L1(34);
        // The Anton styles all keep 1.28 spacing whatever the size.
        long letterSpacing = n2_2.K1(1.28);
        return new d2.d0_2(0L, fontSize, d0_2.z, null, antonFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Section heading text style: Anton, weight d0_2.z, 18sp, 19.8sp line height,
     * 1.28sp letter spacing.
     */
    public static final d2.d0_2 sectionTextStyle(p5_2 r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(18);
        // 18 × 1.1 = 19.8.
        long lineHeight = n2_2.K1(19.8);
        long letterSpacing = n2_2.K1(1.28);
        return new d2.d0_2(0L, fontSize, d0_2.z, null, antonFontFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Heading text style: Anton, weight d0_2.C, 22sp, 24.2sp line height, 1.28sp letter spacing.
     */
    public static final d2.d0_2 headingTextStyle(p5_2 r) {
        n2_2.y0("<this>", r);
        long fontSize = n2_2.L1(22);
        // 22 × 1.1 = 24.2, the same ratio as sectionTextStyle but with weight d0_2.C.
        long lineHeight = n2_2.K1(24.2);
        long letterSpacing = n2_2.K1(1.28);
        return new d2.d0_2(0L, fontSize, d0_2.C, null, antonFontFamily, letterSpacing, lineHeight, 16645977);
    }
}

/*
 * Maps an input between 0 and 1 onto a table of evenly spaced samples and blends linearly between
 * the two samples around it. Inputs at or beyond either end return 0 or 1 directly.
 */
package app.ui.animation;

import android.view.animation.Interpolator;

/**
 * An {@link Interpolator} backed by a discrete lookup table, with linear interpolation between entries.
 */
public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        step = 1F / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float x) {
        if (x >= 1F) return 1F;
        if (x <= 0F) return 0F;
        // With five values, step is 0.25; x = 0.6 gives i = 2, s = 0.5 and t = 0.4, so the result
        // lies 40% of the way from values[2] to values[3]. The clamp keeps i + 1 in range, and
        // values needs at least two entries.
        var i = Math.min((int) (x * (values.length - 1)), values.length - 2);
        var s = i * step;
        var t = (x - s) / step;
        var v0 = values[i];
        var v1 = values[i + 1];
        var r = v0 + t * (v1 - v0);
        return r;
    }
}

/*
 * Pairs a drawable with an isSampled flag as a value object: two entries are equal when n2_2.l0
 * accepts their drawables and their flags match.
 */
package app.image;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.play_billing.n2_2;

/**
 * Holds a loaded drawable together with a flag.
 */
public final class DrawableEntry {
    public final Drawable drawable;
    public final boolean isSampled;

    public DrawableEntry(BitmapDrawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawableEntry that)) return false;

        if (!n2_2.l0(drawable, that.drawable)) return false;
        if (isSampled != that.isSampled) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 * drawable hash + flag hash; with a drawable hash of 2 and
        // isSampled true this gives 62 + 1231 = 1293.
        var result = drawable.hashCode();
        result = 31 * result + Boolean.hashCode(isSampled);
        return result;
    }
}

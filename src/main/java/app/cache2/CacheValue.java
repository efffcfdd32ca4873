/*
 * Returned by get in BitmapLruCache and WeakBitmapCache, pairing the bitmap found with its extras.
 * Equality checks both fields through n2_2.l0.
 */
package app.cache2;

import android.graphics.Bitmap;

import com.google.android.gms.internal.play_billing.n2_2;

import java.util.Map;

/**
 * Value for cache entry.
 */
public final class CacheValue {
	public final Bitmap bitmap;
	public final Map extras;

	public CacheValue(Bitmap bitmap, Map extras) {
		super();
		this.bitmap = bitmap;
		this.extras = extras;
	}

	@Override public boolean equals(Object other) {
		boolean b = false;

		if (this == other) {
			b = true;
		} else if (other instanceof CacheValue) {
			CacheValue other2 = (CacheValue) other;
			if (n2_2.l0(bitmap, other2.bitmap)) {
				b = n2_2.l0(extras, other2.extras);
			}
		}

		return b;
	}

	@Override public int hashCode() {
		// Both fields must be non-null, or hashCode throws.
		return extras.hashCode() + (bitmap.hashCode() * 31);
	}

	@Override public String toString() {
		return "Value(bitmap=" + bitmap + ", extras=" + extras + ")";
	}
}

/*
 * Pairs a string with an extras map as a cache key. Two keys are equal only when n2_2.l0 accepts
 * both the strings and the maps. A key is written to a Parcel as the string, then the extras
 * count, then each key and value.
 */
package app.cache2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.n2_2;

import java.util.Map;
import java.util.Set;

/**
 * Identifier for cache value.
 */
public final class CacheKey implements Parcelable {
	public final String key;
	public final Map extras;

	public CacheKey(String key, Map extras) {
		super();
		this.key = key;
		this.extras = extras;
	}

	@Override public boolean equals(Object other) {
		boolean b = false;

		if (this == other) {
			b = true;
		} else if (other instanceof CacheKey) {
			CacheKey other2 = (CacheKey) other;
			if (n2_2.l0(key, other2.key)) {
				b = n2_2.l0(extras, other2.extras);
			}
		}

		return b;
	}

	@Override public int hashCode() {
		// Hash is key hash times 31 plus extras hash. A null key or extras throws here, so neither
		// may be null when the key is stored in a hashed map such as WeakBitmapCache's
		// LinkedHashMap.
		return extras.hashCode() + (key.hashCode() * 31);
	}

	@Override public String toString() {
		return "Key(key=" + key + ", extras=" + extras + ")";
	}

	@Deprecated public static final Creator<CacheKey> CREATOR = new e.a_2(8);

	@Override public int describeContents() { return 0; }

	@Override public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(key);

		Map extras = this.extras;

		// The count comes first so a reader knows how many string pairs follow. Every extras key
		// and value must be a String, or the casts below throw ClassCastException partway through
		// writing.
		parcel.writeInt(extras.size());

		for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
			String entryKey = (String) entry.getKey();
			String value = (String) entry.getValue();
			parcel.writeString(entryKey);
			parcel.writeString(value);
		}
	}
}

package app.cache2;

import android.graphics.Bitmap;

import com.google.android.gms.internal.play_billing.h2_2;

import java.util.Map;

/**
 * {@link BitmapCache} that holds nothing itself and hands every bitmap to {@code backend}.
 */
public final class BitmapCacheAdapter implements BitmapCache {
	public final SizedBitmapCache backend;

	public BitmapCacheAdapter(SizedBitmapCache backend) {
		this.backend = backend;
	}

	/**
	 * Always returns null and trimMemory does nothing, because every bitmap is handed to backend
	 * and none is kept here.
	 */
	@Override public CacheValue get(CacheKey key) {
		return null;
	}

	@Override public void trimMemory(int level) {}

	@Override public void put(CacheKey key, Bitmap bitmap, Map extras) {
		int size = h2_2.h0(bitmap);
		backend.put(key, bitmap, extras, size);
	}
}

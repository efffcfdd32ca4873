package app.cache2;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Bitmap cache whose entry size is derived from the bitmap itself, unlike {@link SizedBitmapCache}.
 */
public interface BitmapCache {
	/**
	 * @return {@code null} if value for {@code key} does not exist in cache, otherwise cache value.
	 */
	CacheValue get(CacheKey key);

	/**
	 * Trim cache based on memory pressure.
	 *
	 * @param level memory trim level.
	 */
	void trimMemory(int level);

	/**
	 * Store {@code bitmap} associated with {@code key} in cache.
	 */
	void put(CacheKey key, Bitmap bitmap, Map extras);
}

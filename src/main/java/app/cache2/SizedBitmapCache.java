package app.cache2;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Bitmap cache where the entry size is provided by the caller.
 */
public interface SizedBitmapCache {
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
	void put(CacheKey key, Bitmap bitmap, Map extras, int size);
}

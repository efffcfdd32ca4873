/*
 * Keeps recent bitmaps strongly in an EntryLruCache and weighs each one by the int from h2_2.h0. A
 * bitmap heavier than the whole cache, and any old entry that EntryLruCache.entryRemoved hands
 * over, goes to the SizedBitmapCache backend. get wraps a hit in a new CacheValue, and trimMemory
 * empties the LRU or halves it, depending on the level.
 */
package app.cache2;

import android.graphics.Bitmap;

import com.google.android.gms.internal.play_billing.h2_2;

import java.util.Map;

import p.n_2;

/**
 * {@link BitmapCache} keeping bitmaps in a size-bounded LRU cache; removed and oversized bitmaps
 * go to {@code backend}.
 */
public final class BitmapLruCache implements BitmapCache {
	public final SizedBitmapCache backend;
	public final EntryLruCache lruCache;

	public BitmapLruCache(int maxSize, SizedBitmapCache backend) {
		this.backend = backend;
		this.lruCache = new EntryLruCache(maxSize, this);
	}

	@Override public CacheValue get(CacheKey key) {
		CacheValue cacheValue;
		StrongEntry entry = (StrongEntry) lruCache.get(key);
		if (entry != null) {
			cacheValue = new CacheValue(entry.bitmap, entry.extras);
		} else {
			cacheValue = null;
		}
		return cacheValue;
	}

	@Override public void trimMemory(int level) {
		n_2 cache = this.lruCache;
		int level2 = level;
		// Level 40 or above evicts everything, and levels 10 to 19 halve the current size, for
		// example 800 to 400. Below 10, and from 20 to 39, nothing changes.
		if (level2 >= 40) {
			cache.evictAll();
		} else if (10 <= level2 && level2 < 20) {
			cache.trimToSize(cache.size() / 2);
		}
	}

	@Override public void put(CacheKey key, Bitmap bitmap, Map extras) {
		int size = h2_2.h0(bitmap);
		n_2 cache = this.lruCache;
		if (size <= cache.maxSize()) {
			cache.put(key, new StrongEntry(bitmap, extras, size));
		} else {
			// Dropping the old entry keeps an earlier bitmap for this key from answering get once
			// the oversized one has gone to the backend.
			cache.remove(key);
			backend.put(key, bitmap, extras, size);
		}
	}
}

/*
 * get, put and trimMemory lock the instance and share entries and putCount. Both get and put
 * advance putCount, and when its value before the increment is 10 or more, evictCollected runs and
 * resets it to 0. evictCollected itself is public but takes no lock, so any other caller must hold
 * the instance lock. A bitmap stays here only while something else holds it strongly.
 */
package app.cache2;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.lambdas2.t_2;

/**
 * {@link SizedBitmapCache} holding bitmaps through weak references.
 * <p>
 * Each key maps to a list of entries ordered by descending size. Entries whose bitmaps were
 * collected are removed every few operations by {@link #evictCollected()}.
 */
public final class WeakBitmapCache implements SizedBitmapCache {
	/**
	 * Entry lists by key.
	 */
	public final LinkedHashMap entries;
	/**
	 * Operations since the last removal of collected entries.
	 */
	public int putCount;

	public WeakBitmapCache() {
		this.entries = new LinkedHashMap();
	}

	@Override public synchronized CacheValue get(CacheKey key) {
		// Because each list runs from largest to smallest, the first live bitmap found is the
		// largest one still reachable. Collected entries are skipped here, not removed.
		List entry = (ArrayList) entries.get(key);

		CacheValue cacheValue = null;

		if (entry == null) {
			return null;
		}

		int size = entry.size();

		for (int i = 0; i < size; ++i) {
			WeakEntry weakEntry = (WeakEntry) entry.get(i);
			Bitmap bitmap = (Bitmap) weakEntry.bitmap.get();

			CacheValue cacheValue2;
			if (bitmap != null) {
				cacheValue2 = new CacheValue(bitmap, weakEntry.extras);
			} else {
				cacheValue2 = null;
			}

			if (cacheValue2 != null) {
				cacheValue = cacheValue2;
				break;
			}
		}

		int count = this.putCount;
		this.putCount = count + 1;
		if (count >= 10) {
			this.evictCollected();
		}

		return cacheValue;
	}

	@Override public synchronized void trimMemory(int level) {
		int trimLevel = level;
		// Any level of 10 or above except exactly 20 sweeps out collected entries. Live bitmaps
		// are never dropped here.
		if (trimLevel >= 10 && trimLevel != 20) {
			this.evictCollected();
		}
	}

	@Override public synchronized void put(CacheKey key, Bitmap bitmap, Map extras, int size) {
		LinkedHashMap entries = this.entries;
		Object value = entries.get(key);
		if (value == null) {
			ArrayList created = new ArrayList();
			entries.put(key, created);
			value = created;
		}

		// Identity hash plus a reference comparison recognise the same Bitmap object already
		// stored at the insert position.
		int identityHashCode = System.identityHashCode(bitmap);
		WeakEntry newEntry = new WeakEntry(identityHashCode, new WeakReference(bitmap), extras, size);
		List list = (ArrayList) value;

		// First position whose entry is not larger than the new one.
		Integer index = null;
		// For example, with sizes [300, 200, 100] a new size of 200 gives index 1, because 200 >=
		// 200. A size of 50 matches nothing, so insertAt becomes 3, the end of the list.
		for (int i = 0; i < list.size(); ++i) {
			WeakEntry it = (WeakEntry) list.get(i);
			if (size >= it.size) {
				index = i;
				break;
			}
		}

		int insertAt = index != null
									 ? index
									 : list.size();

		// Only the entry at insertAt is compared. If it holds this very bitmap it is replaced,
		// taking the new extras and size. Otherwise the new entry goes in before it.
		if (list.size() <= insertAt || ((WeakEntry) list.get(insertAt)).identityHashCode != identityHashCode
					|| ((WeakEntry) list.get(insertAt)).bitmap.get()
					!= bitmap) {
			list.add(insertAt, newEntry);
		} else {
			list.set(insertAt, newEntry);
		}

		int count = this.putCount;
		this.putCount = count + 1;
		if (count >= 10) {
			this.evictCollected();
		}
	}

	public void evictCollected() {
		this.putCount = 0;
		Iterator iterator = this.entries.values().iterator();

		while (iterator.hasNext()) {
			Object element = iterator.next();
			ArrayList list = (ArrayList) element;
			// A list of at most one entry is removed when the entry from t_2.v1 is null or its
			// bitmap was collected.
			if (list.size() <= 1) {
				WeakEntry first = (WeakEntry) t_2.v1(list);
				if (first == null || first.bitmap == null || first.bitmap.get() == null) {
					iterator.remove();
				}
			} else {
				int removed = 0;
				int count = list.size();

				for (int i = 0; i < count; ++i) {
					// current subtracts the removals so far, because each remove shifts later
					// entries left. For [dead, live, dead], i=0 removes index 0, i=1 checks index
					// 0 (live), and i=2 checks index 1 and removes it.
					int current = i - removed;
					if (((WeakEntry) list.get(current)).bitmap.get() == null) {
						list.remove(current);
						++removed;
					}
				}

				// A key whose bitmaps were all collected is dropped entirely.
				if (list.isEmpty()) {
					iterator.remove();
				}
			}
		}
	}
}

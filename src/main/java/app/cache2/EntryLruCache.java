/*
 * Extends n_2, and each override switches on kind, which the constructor fixes. Kind 1 passes 20
 * to n_2 and, on create, builds a value for a string key from the t4_2 store in source. Kind 0
 * takes its limit from BitmapLruCache, reports each entry's stored size and passes removed entries
 * to that cache's backend. Any other kind falls back to n_2's own hooks.
 */
package app.cache2;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.q2_2;
import com.google.android.gms.internal.measurement.w_2;

import jc.t4_2;

import p.n_2;

/**
 * LRU cache with two uses: {@code kind} 1 loads values from a {@link t4_2} store on a miss,
 * {@code kind} 0 holds the entries of a {@link BitmapLruCache} and hands removed ones to its backend.
 */
public final class EntryLruCache
	extends n_2
{
	public final Object source;
	public final int kind;

	public EntryLruCache(t4_2 store) {
		super(20);
		this.source = store;
		this.kind = 1;
	}

	public EntryLruCache(int maxSize, BitmapLruCache bitmapLruCache) {
		super(maxSize);
		this.source = bitmapLruCache;
		this.kind = 0;
	}
	@Override public Object create(Object key1) {
		switch (this.kind) {
			case 1: {
				String key = (String) key1;
				d7.c_2.F0(key);
				t4_2 store = (t4_2) this.source;
				store.m();
				d7.c_2.F0(key);
				// An empty key yields null, as does a key with no q2_2 in store.h or one whose r()
				// is 0.
				if (!TextUtils.isEmpty(key)) {
					p.f_2 configs = store.h;
					q2_2 config = (q2_2) configs.get(key);
					if (config == null) {
						return null;
					}
					if (config.r() == 0) {
						return null;
					}
					if (configs.containsKey(key) && configs.get(key) != null) {
						store.u(key, (q2_2) configs.get(key));
					} else {
						store.E(key);
					}
					// The value is whatever store.j's snapshot holds for the key after u or E has
					// run, and it can be null.
					return (w_2) store.j.snapshot().get(key);
				}
				return null;
			}
			default: {
				return super.create(key1);
			}
		}
	}

	@Override public void entryRemoved(boolean evicted, Object key1, Object oldValue, Object newValue) {
		switch (this.kind) {
			case 0: {
				CacheKey key = (CacheKey) key1;
				StrongEntry oldValue2 = (StrongEntry) oldValue;
				StrongEntry newValue2 = (StrongEntry) newValue;
				BitmapLruCache bitmapLruCache = (BitmapLruCache) this.source;
				// evicted and newValue are not consulted, so every call moves the old bitmap,
				// extras and size to the backend.
				bitmapLruCache.backend.put(key, oldValue2.bitmap, oldValue2.extras, oldValue2.size);
			}
			break;
			default: {
				super.entryRemoved(evicted, key1, oldValue, newValue);
			}
		}
	}

	@Override public int sizeOf(Object key1, Object value1) {
		switch (this.kind) {
			case 0: {
				CacheKey key = (CacheKey) key1;
				StrongEntry value2 = (StrongEntry) value1;
				// Returns the size saved when the entry was put, not one recomputed from the
				// bitmap.
				return value2.size;
			}
			default: {
				return super.sizeOf(key1, value1);
			}
		}
	}
}

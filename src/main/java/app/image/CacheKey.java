/*
 * Pairs load settings with a permit semaphore sized by maxConcurrentImageRequests. Every CacheKey
 * equals every other and all share one hash code, so a hash map or set holds at most one entry
 * keyed by this type.
 */
package app.image;

import app.sync.PermitSemaphore;
import app.sync.SemaphoreSegments;

/**
 * Key holding a semaphore that limits concurrent requests; all instances are equal.
 */
public final class CacheKey {
    public final LoadObserver settings;
    public final PermitSemaphore tracker;

    public CacheKey(int maxConcurrentImageRequests, LoadObserver settings) {
        this.settings = settings;
        int segments = SemaphoreSegments.DEFAULT_SEGMENTS;
        tracker = new PermitSemaphore(maxConcurrentImageRequests, 0);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        return CacheKey.class.hashCode();
    }
}

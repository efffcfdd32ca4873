/*
 * Caps how many blocking loads run at once with a shared semaphore: apply waits for a permit, runs
 * the load, and gives the permit back however the load ends.
 */
package app.image

import app.request.LoadOptions
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

internal class ThrottledLoader(
    private val scope: CloseableSource,
    private val store: LoadOptions,
    private val limiter: Semaphore,
    private val callbacks: LoadObserver,
) : LoadCallback {

    override suspend fun apply(): DrawableEntry {
        // The permit is acquired outside try, so a wait that is cancelled never releases a permit
        // it does not hold.
        limiter.acquire()
        try {
            // The blocking load is interrupted if the coroutine is cancelled.
            return runInterruptible {
                scope.load(store, callbacks)
            }
        } finally {
            limiter.release()
        }
    }
}

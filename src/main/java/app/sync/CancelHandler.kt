package app.sync

import kotlin.jvm.internal.Lambda

internal class CancelHandler(
    @JvmField val lock: OwnerLock,
    @JvmField val waiter: Waiter,
    // 0 only releases the lock; any other value first records the waiter as owner
    @JvmField val mode: Int
) : Lambda<Unit>(1), (Throwable?) -> Unit {
    /**
     * The cause is ignored, so every mode ends by releasing the lock for the waiter's owner.
     */
    override fun invoke(cause: Throwable?) {
        when (mode) {
            0 -> lock.release(waiter.owner)
            else -> {
                // A non-zero mode stores the waiter's owner in the lock first, then releases with
                // that same owner.
                OwnerLock.ownerField.set(lock, waiter.owner)
                lock.release(waiter.owner)
            }
        }
    }
}

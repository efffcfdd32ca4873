package app.coroutine

import app.timing.Timeout

/** The job TimedRunner finds under timedJobKey and hands its delayed actions to. */
interface TimedJob {
    suspend fun runDelayed(initialDelay: Long, intervalDelay: Long): Timeout

    suspend fun runDelayedSingle(delay: Long): Timeout
}

/** The key a TimedJob is registered under. */
val timedJobKey: Any = Any()

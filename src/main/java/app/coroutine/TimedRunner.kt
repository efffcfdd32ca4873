package app.coroutine

import app.functions.TaskScope
import app.node.LocalReader
import app.timing.Timeout

class TimedRunner {
    var context: LocalReader? = null
    var scope: TaskScope? = null
    /**
     * The lambda reads scope on each call, so it reflects later reassignments.
     */
    var provider : () -> Any? = { scope }

    // Start a timed action
    suspend fun runDelayed(initialDelay: Long, intervalDelay: Long): Timeout{
        // Without a reader or a registered job, nothing is scheduled and Timeout.DEFAULT is
        // returned.
        val job = currentJob() ?: return Timeout.DEFAULT
        return job.runDelayed(initialDelay, intervalDelay)
    }

    // Run a single delayed action
    suspend fun runDelayedSingle(delay: Long): Timeout{
        val job = currentJob() ?: return Timeout.DEFAULT
        return job.runDelayedSingle(delay)
    }

    // Looks up the job registered under timedJobKey, if a reader is attached
    fun currentJob(): TimedJob? {
        return context?.read(timedJobKey) as TimedJob?
    }
}

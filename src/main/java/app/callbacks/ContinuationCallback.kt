package app.callbacks

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes continuation with the value it is called with; id tells the callers apart. */
class ContinuationCallback(
    @JvmField val id: Int,
    @JvmField val continuation: CancellableContinuation<Any?>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        continuation.resume(result)
    }
}

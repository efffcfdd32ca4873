package app.ui.screens

import kotlin.jvm.internal.Lambda

/** Invokes [callback] with [count] stepped down (kind 0) or up by one, followed by the current count. */
internal class StepCallbackAction(
    private val callback: (Int, Int) -> Unit,
    private val count: Int,
    private val kind: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            // The new count comes first and the old one second. Count 3 gives (2, 3) for kind 0
            // and (4, 3) otherwise.
            0 -> callback(count - 1, count)
            else -> callback(count + 1, count)
        }
    }
}

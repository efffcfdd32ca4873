/*
 * Runs an endless frame loop over a shared float that starts at 1: each pass builds a
 * FrameTickAction over that float and awaits the next frame from the context's frame clock. Once a
 * tick leaves the float at zero, the loop suspends in collectLatest on a snapshot flow.
 */
package app.ui.flow

import app.ui.common.UiHelpers
import app.motion.MotionHelpers
import app.platform.FrameElement
import app.state.ValueState
import com.google.android.gms.internal.play_billing.FlowHelpers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

suspend fun CoroutineScope.animateUntilZeroSuspend(
    flow: ValueState,
    owner: RepeatingMotion
) {
    // Shared with every FrameTickAction; the zero check below reads what the last tick wrote.
    val ref0 = Ref.FloatRef().also { it.element = 1.0f }
    while (true) {
        val frameAction = FrameTickAction(flow, owner, ref0, this, 1)
        // The context's FrameElement is passed to ContextChecks.check before each frame wait.
        ContextChecks.check(currentCoroutineContext()[FrameElement.Key])
        MotionHelpers.frameClockOf(currentCoroutineContext()).awaitFrame(frameAction)
        // Once the fraction reaches zero, wait on the snapshot flow before the next frame
        if (ref0.element == 0.0f) {
            FlowHelpers.collectLatest(
                UiHelpers.snapshotFlowOf(ValueFlowProducer(0, this)),
                ProgressHandler(2, null)
            )
        }
    }
}

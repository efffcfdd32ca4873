package app.ui.flow

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector

/*
 * Stand-in for animation-core's internal frame step of a running animation (SuspendAnimation's
 * doAnimationFrameWithScale, with the AnimationScope fields it writes), with
 * only the members that the frame kind (mode 0) of the merged RuleContainerContentFunction calls.
 * The library's animations use their own; nothing in the app starts these.
 */

/** The animation to play (Animation). */
typealias MotionPlan = Animation<Any?, AnimationVector>

/** AnimationScope: the running animation's start time, last frame, value and running flag. */
class AnimationRun(@JvmField val startTimeNanos: Long) {
    @JvmField var lastFrameTimeNanos: Long = startTimeNanos
    @JvmField var value: Any? = null
    @JvmField var isRunning: Boolean = true
}

/**
 * One frame at [frameTimeNanos]: the play time scaled by [durationScale] (0 jumps to the end),
 * the value at that time, the end once the animation is finished; then [onFrame] with the run.
 * The owner (the app's FlagOwner, in the library the AnimationState) is not written here.
 */
@Suppress("UNUSED_PARAMETER")
fun updateAnimationFrame(run: AnimationRun, frameTimeNanos: Long, durationScale: Float, plan: MotionPlan, owner: FlagOwner, onFrame: (Any?) -> Unit) {
    val playTimeNanos = if (durationScale == 0f) plan.durationNanos else ((frameTimeNanos - run.startTimeNanos) / durationScale).toLong()
    run.lastFrameTimeNanos = frameTimeNanos
    run.value = plan.getValueFromNanos(playTimeNanos)
    if (plan.isFinishedFromNanos(playTimeNanos)) run.isRunning = false
    onFrame(run)
}

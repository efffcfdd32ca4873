/*
 * Invoked with a frame time, it builds an AnimationRun that uses that time as both start and
 * current time. The run carries a ResetFlagAction that clears the owner's dirty flag. It then
 * steps the run once through updateAnimationFrame.
 */
package app.ui.flow

import kotlin.jvm.internal.Ref

class AnimationLaunchFunction(
    val ref: Ref.ObjectRef<Any?>,
    val initialValue: Any?,
    val spec: MotionPlan,
    val animatable: MotionVector,
    val owner: FlagOwner,
    val threshold: Float,
    val onUpdate: (Any?) -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val ms = (p1 as Number).toLong()

        val state = AnimationRun(
            initialValue, spec.converter, animatable, ms, spec.targetValue, ms, ResetFlagAction(0, owner)
        )
        updateAnimationFrame(
            state = state,
            baseTimeNanos = ms,
            threshold = threshold,
            spec = spec,
            owner = owner,
            onUpdate = onUpdate
        )
        // Stored only after the first update, so ref receives a run that has already had its
        // starting frame applied.
        ref.element = state
    }
}

package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

// Compose animation classes under the names app.lambdas.ComposeLambda2 uses.

typealias Animatable = androidx.compose.animation.core.Animatable<Float, AnimationVector1D>
typealias TweenSpec = androidx.compose.animation.core.TweenSpec<Float>

/** Animatable(initialValue) for floats (AnimatableKt.Animatable). */
object AnimatableFactory {
    @JvmStatic
    fun animatable(initialValue: Float): Animatable = androidx.compose.animation.core.Animatable(initialValue)
}

/** The library's easing curves. */
object Easings {
    @JvmField val Linear: androidx.compose.animation.core.Easing = LinearEasing
    @JvmField val FastOutSlowIn: androidx.compose.animation.core.Easing = FastOutSlowInEasing
}

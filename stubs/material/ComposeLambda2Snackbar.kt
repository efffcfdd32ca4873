package material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import kotlinx.coroutines.CoroutineScope

// Stand-in: what app.lambdas.ComposeLambda2 calls of compose-material's snackbar host internals
// (FadeInFadeOutState and the FadeInFadeOutWithScale lambdas, private in the library); only the
// called members. The material3 names in package material3 are the same pieces.

typealias SnackbarData = androidx.compose.material.SnackbarData

/** FadeInFadeOutState: the current snackbar, the keys of the slots shown and the host's scope. */
class FadeInFadeOutState {
    @JvmField var current: Any? = null
    @JvmField val items: MutableList<Any?> = mutableListOf()
    @JvmField var scope: RecomposeScope? = null
}

/** The end of a slot's animation: a slot that is no longer current is dropped and the host redrawn. */
@Suppress("UNUSED_PARAMETER")
class SnackbarCallback(private val key: Any?, kind: Int, private val state: FadeInFadeOutState) : () -> Unit {
    override fun invoke() {
        if (key != state.current) {
            state.items.removeAll { it == key }
            state.scope?.invalidate()
        }
    }
}

/** animatedOpacity's effect: animates to 1 (visible) or 0, then reports the end. */
@Suppress("UNUSED_PARAMETER")
class SnackbarOpacityEffect(
    private val alpha: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val animation: AnimationSpec<Float>,
    private val onAnimationFinish: Function0<*>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.animateTo(if (visible) 1f else 0f, animationSpec = animation)
        onAnimationFinish.invoke()
    }
}

/** animatedScale's effect: animates to 1 (visible) or 0.8. */
@Suppress("UNUSED_PARAMETER")
class SnackbarScaleEffect(
    private val scale: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val animation: AnimationSpec<Float>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.animateTo(if (visible) 1f else 0.8f, animationSpec = animation)
    }
}

/** A slot's semantics: a polite live region that a dismiss action closes (material or material3 data). */
@Suppress("UNUSED_PARAMETER")
class SnackbarSemanticsBlock(private val item: Any?, kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
        receiver.dismiss {
            when (item) {
                is androidx.compose.material.SnackbarData -> item.dismiss()
                is androidx.compose.material3.SnackbarData -> item.dismiss()
            }
            true
        }
    }
}

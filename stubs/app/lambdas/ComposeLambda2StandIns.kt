package app.lambdas

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavDestination

// Stand-in: what app.lambdas.ComposeLambda2 calls of library internals (the runtime's
// ComposerImpl, compose-animation's AnimatedContent item scopes, Animatable's internal state, the
// optimizer's merged modifier holders); only the called members, through the public API.

/** ComposerImpl.end(isNode): closes the current node or group. */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** AnimatedVisibilityScope. */
typealias VisibilityScope = AnimatedVisibilityScope

/** AnimatedVisibilityScopeImpl (internal to compose-animation): its transition and target size. */
class VisibilityScopeImpl(override val transition: Transition<EnterExitState>) : AnimatedVisibilityScope {
    @JvmField val targetSize = mutableStateOf(IntSize.Zero)
}

/** AnimatedContentTransitionScopeImpl's target sizes by content state (internal to compose-animation). */
class ContentScope {
    @JvmField val targetSizeMap: MutableMap<Any?, Any?> = mutableMapOf()
}

/** AnimatedContentScopeImpl (internal to compose-animation): the scope an AnimatedContent item's content gets. */
class ItemContentScope

/** Animatable.internalState (internal): the animation state, read here as the animatable itself. */
internal val androidx.compose.animation.core.Animatable<Float, AnimationVector1D>.internalState:
    androidx.compose.animation.core.Animatable<Float, AnimationVector1D> get() = this

/** AnimationState.valueState (internal): the state holding the current value. */
internal val androidx.compose.animation.core.Animatable<Float, AnimationVector1D>.valueState: State<Float> get() = asState()

/** NavDestination.Companion, through which the hierarchy is read. */
internal val NavDestination.Companion.ID_BASE: NavDestination.Companion get() = this

/** graphicsLayer(scaleX, scaleY, alpha) with every other parameter at its default (mask 131064). */
@Suppress("UNUSED_PARAMETER")
internal fun androidx.compose.ui.graphics.a_2.n(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shape: Shape?, clip: Boolean, mask: Int,
): Modifier = modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha)

/** Modifier.drawWithContent(onDraw). */
@Suppress("UNCHECKED_CAST")
internal fun androidx.compose.ui.draw.a_2.f(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
    modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)

/** Modifier.padding(paddingValues); the vertical padding is at its default (mask 2). */
@Suppress("UNUSED_PARAMETER")
internal fun androidx.compose.foundation.layout.a_2.r(modifier: Modifier, padding: PaddingValues, vertical: Float, mask: Int): Modifier =
    modifier.padding(padding)

/** The unspecified colour (Color.Unspecified). */
internal val graphics.Colors.Unspecified: Color get() = Color.Unspecified

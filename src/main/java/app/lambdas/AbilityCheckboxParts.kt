package app.lambdas

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing

/** The fade's animation spec for every segment of a crossfade (transitionSpec = { spec }). */
@Suppress("UNUSED_PARAMETER")
class FadeSpecLambda(private val kind: Int, private val spec: FiniteAnimationSpec<*>) : (Any?, Composer, Int) -> Any? {
    override fun invoke(segment: Any?, composer: Composer, changed: Int): Any? = spec
}

/** A graphics layer whose alpha follows the animated state. */
@Suppress("UNUSED_PARAMETER")
class AlphaLayerBlock(private val alpha: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = (alpha.value as Number).toFloat()
    }
}

/** Calls the callback with the ability (the header's row click). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CallbackWithArg(private val callback: Function1<*, *>, private val kind: Int, private val arg: Any?) : () -> Unit {
    override fun invoke() {
        (callback as (Any?) -> Any?).invoke(arg)
    }
}

/** Calls the callback with the ability (the header's checkbox). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ClickWithArg(private val callback: Function1<*, *>, private val kind: Int, private val arg: Any?) : () -> Unit {
    override fun invoke() {
        (callback as (Any?) -> Any?).invoke(arg)
    }
}

object RosterDispatch {
    /** The padding between neighbouring slots of a row. */
    val horizontalPadding: Dp = AppSpacing.spaceS.dp
}

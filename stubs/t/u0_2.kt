package t

import androidx.compose.runtime.Composer

/**
 * Stand-in for an unidentified library lambda of the optimized build (kind 18 of a merged class,
 * over a value and an argument array): the buttons of the Material dialog kind of the merged
 * app.ui.content.ScreenLambda. What the original draws is not known; this draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
class u0_2(private val value: o0.c1_2, private val kind: Int, private val arguments: Array<Any?>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}

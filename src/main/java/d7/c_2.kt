package d7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/**
 * Static helpers that the optimizer merged under one name. The members that are library
 * functions delegate to them; others join as their callers come into the build.
 */
object c_2 {
    /** composableLambda(composer, key, tracked = true, block): the lambda remembered in the composition. */
    @JvmStatic
    fun P0(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, block)
}

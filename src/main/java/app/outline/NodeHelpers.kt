/*
 * Each method forwards its arguments unchanged to an app.lambdas function, as a static call, so
 * callers reach the key-hash update and the Box content's start and end through one object.
 */
package app.outline

import androidx.compose.runtime.Composer
import app.lambdas.endBoxContent
import app.lambdas.startBoxContent
import app.lambdas.updateCompositeKeyHash

/** The outlined pieces of an inline layout node (the lowered Box parts of app.lambdas). */
object NodeHelpers {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<Any, Int, Unit>) =
        updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun materializeInline(composer: Composer, materializer: Function3<Any, Composer, Int, Unit>, target: Composer, changed: Int, key: Int) =
        startBoxContent(composer, materializer, target, changed, key)

    /**
     * Passes its four flags on in the same order; their meaning rests with endBoxContent.
     */
    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = endBoxContent(composer, a, b, c, d)
}

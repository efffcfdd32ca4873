package outline

import androidx.compose.runtime.Composer

/**
 * Stand-in: the optimizer's outlined pieces of the library's inline layouts that
 * app.lambdas.ComposeLambda2 calls (group starts, the key-hash write, the modifier materializer,
 * the group ends); only the called members, through the public Composer API.
 */
@Suppress("UNCHECKED_CAST")
object ComposeOutlines {
    /** Opens two replaceable groups and answers the first slot's remembered value. */
    @JvmStatic
    fun startGroupsAndGetRemembered(composer: Composer, key1: Int, key2: Int): Any? = o4.d_2.f(composer, key1, key2)

    /** Remembers the key hash and pushes it to the current layout node. */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<Any, Int, Unit>) =
        app.lambdas.updateCompositeKeyHash(hash, composer, value, setter)

    /** Materializes the modifier onto the node, then opens the content group [key]. */
    @JvmStatic
    fun materializeAndStartGroup(composer: Composer, materializer: Function3<Any, Composer, Int, Unit>, target: Composer, changed: Int, key: Int) =
        app.lambdas.startBoxContent(composer, materializer, target, changed, key)

    /** Runs the content, then closes the content group and the node ([first], [second]: is a node). */
    @JvmStatic
    fun invokeContentAndEnd(changed: Int, content: Function2<*, *, *>, composer: Composer, first: Boolean, second: Boolean) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
        end(composer, first)
        end(composer, second)
    }

    /** Closes four groups in order; each flag says whether that one is a node. */
    @JvmStatic
    fun endFourGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        end(composer, a)
        endThreeGroups(composer, b, c, d)
    }

    /** Closes three groups in order; each flag says whether that one is a node. */
    @JvmStatic
    fun endThreeGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        end(composer, a)
        end(composer, b)
        end(composer, c)
    }

    private fun end(composer: Composer, isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceableGroup()
}

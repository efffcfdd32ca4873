package o4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The steps of the library's inline Layout that the optimizer merged under one name. */
object d_2 {
    /** Pushes the compound key hash to the node ([hash] remembered, then applied through [setter]). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun t(hash: Int, composer: Composer, value: Int, setter: (Any, Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** Materializes the node's modifier, then opens the content group [key]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun z(composer: Composer, materializer: Function3<Any, Composer, Int, Unit>, same: Composer, changed: Int, key: Int) {
        materializer.invoke(SkippableUpdater<Any>(composer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes the content group, the node and the two layout groups. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun B(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /** Materializes the node's modifier through [updater], then opens the content group [key]. */
    @JvmStatic
    fun u(changed: Int, materializer: Function3<Any, Composer, Int, Unit>, updater: SkippableUpdater<Any>, composer: Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes the node and the two layout groups (the content group is already closed). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun A(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /** Opens the groups [outer] and [inner] and returns the slot's remembered value. */
    @JvmStatic
    fun f(composer: Composer, outer: Int, inner: Int): Any? {
        composer.startReplaceableGroup(outer)
        composer.startReplaceableGroup(inner)
        return composer.rememberedValue()
    }

    /**
     * Remembers and returns the action on [state]: kind 25 clears it, other kinds (5, 13) flip
     * its Boolean.
     */
    @JvmStatic
    fun e(state: androidx.compose.runtime.MutableState<Any?>, kind: Int, composer: Composer): () -> Unit {
        val action: () -> Unit = if (kind == 25) {
            { state.value = null }
        } else {
            { state.value = state.value != true }
        }
        composer.updateRememberedValue(action)
        return action
    }
}

package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Steps of a layout node expanded inline (the library's Layout/Box), on the public Composer API. */
object NodeHelpers {
    /** Remembers the node's composite key hash and writes it with setHash. */
    @JvmStatic
    fun updateHash(hash: Int, composer: Composer, value: Int, setHash: Function2<Any?, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setHash)
    }

    /** Runs the node's modifier materializer, then opens the content's group (key). */
    @JvmStatic
    fun startContent(composer: Composer, materializer: Function3<Any?, Composer, Int, Unit>, contentComposer: Composer, changed: Int, key: Int) {
        materializer.invoke(SkippableUpdater<Any?>(composer), contentComposer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes the content's group, the node and the two groups around it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun endContent(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}

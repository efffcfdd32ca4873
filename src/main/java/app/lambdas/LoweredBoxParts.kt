package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// The pieces of the library's inline Box that the lowered Box bodies of this package call
// (the optimizer outlined them): the node setters, the modifier materializer and the group ends.

/** The composition's key hash (Composer.compoundKeyHash). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.compositeKeyHash: Int get() = compoundKeyHash

/** Sets one property of the current layout node (Updater.set). */
fun <V> setNodeProperty(composer: Composer, value: V, setter: Function2<Any, V, Unit>) =
    Updater<Any>(composer).set(value) { setter.invoke(this, it) }

/** Remembers the key hash and pushes it to the current layout node. */
@Suppress("UNUSED_PARAMETER")
fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<Any, Int, Unit>) {
    composer.updateRememberedValue(hash)
    composer.apply<Int, Any>(value) { setter.invoke(this, it) }
}

/** Materializes the modifier onto the node, then opens the content group [key]. */
@Suppress("UNUSED_PARAMETER")
fun startBoxContent(composer: Composer, materializer: Function3<Any, Composer, Int, Unit>, target: Composer, changed: Int, key: Int) {
    materializer.invoke(SkippableUpdater<Any>(composer), target, changed)
    composer.startReplaceGroup(key)
}

/** Closes the content group, the node and the two groups around it. */
@Suppress("UNUSED_PARAMETER")
fun endBoxContent(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
    composer.endReplaceGroup()
    composer.endNode()
    composer.endReplaceGroup()
    composer.endReplaceGroup()
}

/** Runs the content in the node, then closes the content group and the node. */
@Suppress("UNUSED_PARAMETER")
fun invokeAndEndNode(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, a: Boolean, b: Boolean) {
    content.invoke(composer, changed)
    composer.endReplaceGroup()
    composer.endNode()
}

/** String concatenation. */
fun concat(first: String, second: Any?): String = first + second

object BoxLayouts {
    /** The measure policy of a Box (BoxKt.rememberBoxMeasurePolicy). */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        x.s_2.c(alignment, propagateMinConstraints, composer)
}

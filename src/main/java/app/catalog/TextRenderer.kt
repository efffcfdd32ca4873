/*
 * Composes the parts of an AnnotatedText named by a list of spans: each Span gets a new or reused
 * layout node measured by SpanMeasurePolicy, and its item is called as a composable with the
 * span's slice of text. The loop runs inside one restart group, and a RestartBlock with the same
 * arguments is registered for recomposition.
 */
package app.catalog

import app.common.Widgets
import app.node.UiNode
import app.outline.NodeHelpers
import app.restart.RestartBlock
import app.runtime.Applier
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.SkippableUpdater
import app.text.AnnotatedText
import app.text.Span
import app.ui.Modifiers
import com.google.android.gms.internal.play_billing.n2_2
import app.compose.util.k_2

object TextRenderer {
    @JvmField
    val emptyRanges = Pair(emptyList<Nothing>(), emptyList<Nothing>())

    // Emits one layout node per span and renders the span's text inside it.
    @JvmStatic
    fun renderSpans(text: AnnotatedText, spans: List<*>, composer: Composer, i: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1794596951)
        val totalCount = spans.size
        // Spans are cast one at a time, so a non-Span element throws at its index after the
        // earlier spans were emitted; an empty list emits nothing but still opens and closes the
        // restart group.
        for (index in 0 until totalCount) {
            val span = spans[index] as Span
            val content = span.item as (Any?, Any?, Any?) -> Any?
            val policy = SpanMeasurePolicy.INSTANCE
            impl.startReplaceableGroup(-1323940314)
            val base = Modifiers.EMPTY
            val keyHash = impl.compoundKeyHash
            val locals = impl.currentLocals()
            val factory = UiNode.factory
            val materializer = androidx.compose.ui.layout.a_2.j(base)
            if (impl.applier !is Applier) {
                Widgets.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            k_2.B(impl, policy, UiNode.setMeasurePolicy)
            k_2.B(impl, locals, UiNode.setLocalMap)
            val setKeyHash = UiNode.setKeyHash
            if (impl.inserting || !n2_2.l0(impl.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            NodeHelpers.materialize(0, materializer, SkippableUpdater(impl), impl, 2058660585)
            val child = text.subSequence(span.start, span.end)
            // The item receives the slice's plain text, the composer and 0 as its change flags.
            content.invoke(child.text, impl, 0)
            // These three end calls close what was opened for this span before the next span
            // starts, which keeps each span's groups apart.
            impl.end(false)
            impl.end(true)
            impl.end(false)
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // When the group can restart, a RestartBlock holding text, spans and i is attached so
            // the composer can run this function again with the same arguments.
            scope.updateScope = RestartBlock(text, spans, i, 2)
        }
    }
}

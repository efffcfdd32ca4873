// Stand-ins: the private or obfuscated members that app.vallemex.DispatchLambda and
// app.vallemex.DisposableEffectNode call on served library classes (and on the shared holders),
// each doing what the member does through the public API; only the called members.
package app.vallemex

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.a_2
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import com.google.android.gms.internal.play_billing.h2_2
import java.util.WeakHashMap
import jc.p5_2
import l0.o3_2

/** Unit.INSTANCE (se.v_2.a). */
internal val Unit.a: Unit
    get() = Unit

/** coerceIn for ints (p5_2.j) and floats (p5_2.i). */
internal fun p5_2.j(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

internal fun p5_2.i(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/** Offset(x, y), packed (dc.a_2.t). */
internal fun dc.a_2.t(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** IntSize.toSize, packed to packed (h2_2.W0). */
internal fun h2_2.W0(size: Long): Long =
    ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)

/** LayoutCoordinates.size, packed (width high, height low). */
internal fun LayoutCoordinates.A(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** Material3's extra spacing kind 7 adds to the bottom inset (none). */
internal val o3_2.d: Float
    get() = 0f

/** RecomposeScope.invalidate on a restart scope. */
internal fun ScopeUpdateScope.b() {
    (this as RecomposeScope).invalidate()
}

/**
 * ComposerImpl's private step that kind 9 runs with its two arguments left at their defaults; the
 * public Composer has no equivalent, so nothing runs.
 */
internal fun Composer.Companion.b(composer: Composer, first: Any?, second: Any?) {}

/** SemanticsModifierNode: k0 = clears descendants' semantics, l0 = merges them, j = applies its semantics. */
internal fun SemanticsModifierNode.k0(): Boolean = shouldClearDescendantSemantics

internal fun SemanticsModifierNode.l0(): Boolean = shouldMergeDescendantSemantics

internal fun SemanticsModifierNode.j(config: SemanticsConfiguration) {
    with(config) { applySemantics() }
}

/** SemanticsConfiguration: v = isClearingSemantics, u = isMergingSemanticsOfDescendants. */
internal var SemanticsConfiguration.v: Boolean
    get() = isClearingSemantics
    set(value) {
        isClearingSemantics = value
    }

internal var SemanticsConfiguration.u: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) {
        isMergingSemanticsOfDescendants = value
    }

/** The stand-in layout node's chain holds no modifier nodes: e = its (empty) head, d = its tail. */
private object EmptyChainHead : a1.q_2()

internal val a_2.NodesStandIn.e: a1.q_2
    get() = EmptyChainHead

internal val a_2.NodesStandIn.d: a1.q_2?
    get() = null

/** MeasurePassDelegate.outerCoordinator (the node's outer coordinator). */
internal fun v1.p0_2.a(): v1.CoordinatorStandIn = a.O.c

/** NodeCoordinator: D = the coordinator wrapping it (none for the outer one), A = its placement scope. */
internal val v1.CoordinatorStandIn.D: v1.CoordinatorStandIn?
    get() = null

internal val v1.CoordinatorStandIn.A: t1.z0_2?
    get() = null

/** ScrollAxisRange.value. */
internal val ScrollAxisRange.a: () -> Float
    get() = value

/** MutableIntState: h = intValue, j = set it. */
internal fun MutableIntState.h(): Int = intValue

internal fun MutableIntState.j(value: Int) {
    intValue = value
}

/** UriHandler.openUri. */
internal fun UriHandler.a(uri: String) = openUri(uri)

/** SelectionManager's dragged handle (the stand-in manager never drags). */
internal fun g0.d1_2.d(): e0.t0_2? = null

/** TextFieldValue: b = the selection packed (start high, end low), c = the composition. */
internal val TextFieldValue.b: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

internal val TextFieldValue.c: TextRange?
    get() = composition

/** OffsetMapping.originalToTransformed. */
internal fun OffsetMapping.b(offset: Int): Int = originalToTransformed(offset)

/** AnnotatedString.text. */
internal val AnnotatedString.t: String
    get() = text

/** TextLayoutResult: g = the line of an offset; i, j, l, e = a line's left, right, top, bottom. */
internal fun TextLayoutResult.g(offset: Int): Int = getLineForOffset(offset)

internal fun TextLayoutResult.i(line: Int): Float = getLineLeft(line)

internal fun TextLayoutResult.j(line: Int): Float = getLineRight(line)

internal fun TextLayoutResult.l(line: Int): Float = getLineTop(line)

internal fun TextLayoutResult.e(line: Int): Float = getLineBottom(line)

/** The handles pinned through each container, so b() releases what a() pinned. */
private val pinnedHandles = WeakHashMap<PinnableContainer, ArrayDeque<PinnableContainer.PinnedHandle>>()

/** PinnableContainer: a = pin, b = release the last pin made through a. */
internal fun PinnableContainer.a() {
    pinnedHandles.getOrPut(this) { ArrayDeque() }.addLast(pin())
}

internal fun PinnableContainer.b() {
    pinnedHandles[this]?.removeLastOrNull()?.release()
}

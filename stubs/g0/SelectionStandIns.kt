package g0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.style.ResolvedTextDirection

/*
 * Stand-ins for compose-foundation's internal text-selection classes (SelectionManager, its
 * Selection with its two anchors, the handle drag observer and handle position lambdas, the
 * handle OffsetProvider and the handles' pointer-input block), with only the members that the selection-handle kind of the merged
 * app.ui.content.ScreenLambda calls. The library's SelectionContainer uses its own; nothing in
 * the app builds these, and they hold no selection.
 */

/** SelectionManager: g = in touch mode, e = has focus, f = the current selection. */
class d1_2 {
    fun g(): Boolean = false
    fun e(): Boolean = false
    fun f(): SelectionValue? = null
}

/** Selection: a = the start anchor, b = the end anchor, c = whether the handles are crossed. */
class SelectionValue(@JvmField val a: SelectionAnchor, @JvmField val b: SelectionAnchor, @JvmField val c: Boolean)

/** Selection.AnchorInfo: a = the text direction at the anchor. */
class SelectionAnchor(@JvmField val a: ResolvedTextDirection)

/** The drag observer of one handle (SelectionManager.handleDragObserver(isStartHandle)). */
class a1_2(private val isStartHandle: Boolean, private val manager: d1_2) : e0.s1_2 {
    override fun onStart(startPoint: Offset) {}
    override fun onDrag(delta: Offset) {}
    override fun onStop() {}
}

/** The position of one handle: which 0 = start, 1 = end (unspecified without a selection). */
class b0_2(private val manager: d1_2, private val which: Int) : () -> Offset {
    override fun invoke(): Offset = Offset.Unspecified
}

/** The handle's OffsetProvider over a position lambda. */
class f0_2(private val position: Function0<*>) {
    fun provide(): Offset = position.invoke() as Offset
}

/** The handle's pointer-input block (detectDownAndDragGesturesWithObserver(observer)). */
class a0_2(private val observer: e0.s1_2, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend fun invoke(scope: PointerInputScope) {}
}

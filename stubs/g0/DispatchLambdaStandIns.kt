package g0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/*
 * Stand-ins for compose-foundation's internal text-selection classes that the magnifier kinds (5,
 * 6) of the merged app.vallemex.DispatchLambda read, with only the called members. The library's
 * text fields and SelectionContainer use their own; nothing in the app builds these.
 */

/** The when-mapping of a handle to SelectionManager's branches (start 1, end 2, cursor 3). */
object e1_2 {
    @JvmField
    val `$SwitchMap$e0$t0_2` = intArrayOf(3, 1, 2)
}

/** The when-mapping of a handle to TextFieldSelectionManager's branches (cursor 1, start 2, end 3). */
object u1_2 {
    @JvmField
    val `$SwitchMap$e0$t0_2` = intArrayOf(1, 2, 3)
}

/** SelectionManager's magnifier centre for an anchor (the stand-in manager holds no layout: unspecified). */
object f1_2 {
    @JvmStatic
    fun b(manager: d1_2, magnifierSize: Long, anchor: SelectionAnchor): Long = f1.c_2.d
}

/** TextDelegate: a = its text. */
class TextDelegateStandIn(@JvmField val a: AnnotatedString)

/** TextLayoutResultProxy: a = the layout; d(position) = the position inside the decoration (none here). */
class LayoutProxyStandIn(@JvmField val a: TextLayoutResult) {
    fun d(position: Long): Long = position
}

/** LegacyTextFieldState: a = its text delegate, d() = its layout (null before the first layout). */
class LegacyTextFieldStateStandIn(@JvmField val a: TextDelegateStandIn?, private val layout: LayoutProxyStandIn?) {
    fun d(): LayoutProxyStandIn? = layout
}

/**
 * TextFieldSelectionManager: b = the offset mapping, n = the dragged handle, d = the field state,
 * h() = the drag position (null when not dragging), j() = the value.
 */
class r1_2(@JvmField val b: OffsetMapping, @JvmField val n: MutableState<Any?>) {
    @JvmField
    var d: LegacyTextFieldStateStandIn? = null

    @JvmField
    var value = TextFieldValue()

    fun h(): f1.c_2? = null

    fun j(): TextFieldValue = value
}

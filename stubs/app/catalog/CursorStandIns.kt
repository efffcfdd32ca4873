package app.catalog

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp

/*
 * Stand-ins for compose-foundation's internal legacy text-field pieces that the cursor kind of
 * the merged app.catalog.UnitScreenFunction reads: LegacyTextFieldState's layout result
 * (TextLayoutResultProxy, holding the TextLayoutResult) and the cursor width (CursorDefaults /
 * DefaultCursorThickness). The library's text fields use their own.
 */

/** LegacyTextFieldState: the text's current layout, if any. */
class FieldLayoutState(private val layout: LayoutResultHolder?) {
    fun layoutResult(): LayoutResultHolder? = layout
}

/** TextLayoutResultProxy: the text's layout result. */
class LayoutResultHolder(@JvmField val result: TextLayoutResult)

/** The cursor line's width. */
object CursorDefaults {
    val WIDTH = 2.dp
}

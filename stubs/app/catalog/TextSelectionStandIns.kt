package app.catalog

import androidx.compose.ui.text.input.TextFieldValue

/*
 * Stand-ins for compose-foundation's internal text-field state pieces that the text-selection kind
 * of the merged app.catalog.HeaderLambda reads: the selection handles' state (HandleState) and the
 * legacy text-field state's value-change callback. The library's text fields use their own.
 */

/** HandleState: no handles, selection handles, or the cursor handle. */
enum class TextSelectionMode { None, Selection, Cursor }

/** LegacyTextFieldState's onValueChange, as [target]. */
class EditController(@JvmField val target: (TextFieldValue) -> Unit)

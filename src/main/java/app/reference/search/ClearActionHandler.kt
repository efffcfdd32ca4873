package app.reference.search

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

/**
 * Clears the focus (hiding the keyboard) when the search is submitted: kind 0 for the search
 * bar's onSearch (the query text), any other kind for a keyboard action.
 */
class ClearActionHandler(val onDismiss: FocusManager, val index: Int) : Function1<Any?, Unit> {

    override fun invoke(argument: Any?) {
        when (index) {
            0 -> {
                // A mismatched argument throws ClassCastException here, so onDismiss never runs.
                argument as String
                onDismiss.clearFocus()
            }

            else -> {
                argument as KeyboardActionScope
                onDismiss.clearFocus()
            }
        }
    }
}

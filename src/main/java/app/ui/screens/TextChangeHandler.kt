/*
 * Routes one change callback by context code and updates entry before notifying onChange. Context
 * 0 expects a TextFieldValue. Context 1 and unknown codes expect a String. Context 2 expects
 * NavArgs and treats entry as a Set of present keys. A wrong input type fails the cast.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.navigation.NavArgs

class TextChangeHandler(
    private val onChange: (Any?) -> Unit,
    private val entry: MutableState<Any?>,
    private val context: Int,
) : (Any?) -> Unit {
    /**
     * Both branches store the raw string and report it; context 1 reads it back from entry first.
     */
    fun onTextChanged(it: String) {
        when (this.context) {
            1 -> {
                entry.value = it
                onChange(entry.value as String)
            }
            else -> {
                entry.value = it
                onChange(it)
            }
        }
    }

    override fun invoke(callback: Any?) {
        when (this.context) {
            0 -> {
                val value = callback as TextFieldValue
                // Leading whitespace and line breaks are stripped from the input
                entry.value = value.copy(text = value.text.trimStart().replace("\n", ""))
                onChange((entry.value as TextFieldValue).text)
            }
            1 -> onTextChanged(callback as String)
            2 -> {
                val navArgs = callback as NavArgs
                // Entry is not updated here, so a key passes this check again until the caller
                // adds it to the set.
                if (!(entry.value as Set<*>).contains(navArgs.key)) {
                    onChange(navArgs)
                }
            }
            else -> onTextChanged(callback as String)
        }
    }
}

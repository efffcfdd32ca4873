package dialogs

import androidx.compose.runtime.MutableState

/** Closes the menu ([menu]) and opens the dialog ([dialog]). */
@Suppress("UNUSED_PARAMETER")
class StateToggle(private val menu: MutableState<Any?>, kind: Int, private val dialog: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        menu.value = false
        dialog.value = true
    }
}

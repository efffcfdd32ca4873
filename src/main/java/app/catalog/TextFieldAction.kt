/*
 * Runs one toolbar command on a TextFieldState, chosen by mode. Modes 0 to 3 paste, enter
 * selection mode, copy or cut and return true; modes 4 to 6 copy, cut or paste and then hide the
 * toolbar, and any other mode selects the whole text, all of these returning Unit.
 */
package app.catalog

import app.input.TextFieldValue
import app.roster.ui.TextFieldState
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.jvm.internal.Lambda

class TextFieldAction(val state: TextFieldState, val mode: Int) :
    Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0, 1, 2, 3 -> confirm()
            4, 5, 6, 7 -> runAction()
            else -> runAction()
        }
    }

    /**
     * Called only for modes 0 to 3, so its else branch means mode 3.
     */
    fun confirm(): Boolean = when (mode) {
        0 -> {
            state.paste()
            true
        }

        1 -> {
            state.enterSelectionMode(true)
            true
        }

        2 -> {
            state.copy(true)
            true
        }

        else -> {
            state.cut()
            true
        }
    }

    fun runAction() {
        when (mode) {
            4 -> {
                state.copy(true)
                state.hideToolbar()
            }

            5 -> {
                state.cut()
                state.hideToolbar()
            }

            6 -> {
                state.paste()
                state.hideToolbar()
            }

            else -> {
                // Selects the whole text.
                val value = TextFieldState.createValue(
                    state.currentValue().annotatedString,
                    n2_2.c0(0, state.currentValue().annotatedString.text.length)
                )
                // For text of length 5 the value carries n2_2.c0(0, 5); it goes to onValueChange
                // before oldValue is replaced by a copy carrying that selection.
                state.onValueChange.invoke(value)
                state.oldValue = TextFieldValue.copyOf(state.oldValue, null, value.selection, 5)
                state.enterSelectionMode(true)
            }
        }
    }
}

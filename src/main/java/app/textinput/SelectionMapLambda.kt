/*
 * Bundles several behaviours in one function class chosen by variant. Variant 2 rebuilds a
 * TextFieldSelection from a saved two-element list. Every other variant casts its argument, reads
 * from it and returns Unit. The companion holds shared instances for every variant except 2, and
 * CursorAnchorUpdater uses SECOND_FLOAT_MAPPER as its default matrixUpdater.
 */
package app.textinput

import app.graphics.FloatArrayWrapper
import app.state.StateMapper
import app.text.AnnotatedText
import app.text.TextLayoutMappers
import app.text.TextRange
import kotlin.jvm.internal.Lambda

class SelectionMapLambda(val variant: Int) :
    Lambda<Any>(1),
    Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val a: Unit = Unit
        when (variant) {
            // Variants 0 and 1 read values without writing to it, so a matrix passed in comes back
            // unchanged.
            0 -> {
                (p1 as FloatArrayWrapper).values
                return a
            }
            1 -> {
                (p1 as FloatArrayWrapper).values
                return a
            }
            2 -> {
                // Element 0 is restored with TextLayoutMappers.FIRST and element 1 with SECOND; a
                // list shorter than two elements throws IndexOutOfBoundsException.
                val list = p1 as List<*>
                val savedText = list.get(0)
                val textMapper: StateMapper = TextLayoutMappers.FIRST
                // A saved value of false or null restores to nothing
                val restoredText: AnnotatedText? = if (savedText == false || savedText == null) {
                    null
                } else {
                    textMapper.restore.invoke(savedText) as AnnotatedText
                }
                // A false or null entry fails here, or at the range below, with
                // NullPointerException, so both entries must be present.
                val text: AnnotatedText = restoredText!!
                val savedRange: Any? = list.get(1)
                val rangeMapper: StateMapper = TextLayoutMappers.SECOND
                val restoredRange: TextRange? = if (savedRange == false || savedRange == null) {
                    null
                } else {
                    rangeMapper.restore.invoke(savedRange) as TextRange
                }
                val selectionRange: Long = restoredRange!!.packed
                // The restored selection starts with no composition.
                return TextFieldSelection(text, selectionRange, null)
            }
            3 -> {
                p1 as List<*>
                return a
            }
            4 -> {
                (p1 as InputOption).value
                return a
            }
            5 -> {
                p1 as List<*>
                return a
            }
            else -> {
                (p1 as InputOption).value
                return a
            }
        }
    }

    companion object {
        @JvmField
        val FIRST_FLOAT_MAPPER: SelectionMapLambda = SelectionMapLambda(0)

        @JvmField
        val SECOND_FLOAT_MAPPER: SelectionMapLambda = SelectionMapLambda(1)

        @JvmField
        val LIST_CURSOR_MAPPER: SelectionMapLambda = SelectionMapLambda(3)

        @JvmField
        val INT_SELECTOR: SelectionMapLambda = SelectionMapLambda(4)

        @JvmField
        val LIST_SELECTOR: SelectionMapLambda = SelectionMapLambda(5)

        @JvmField
        val INT_SELECTOR_DEFAULT: SelectionMapLambda = SelectionMapLambda(6)
    }
}

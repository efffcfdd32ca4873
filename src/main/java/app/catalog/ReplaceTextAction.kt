/*
 * Handles a text replacement request: when allowed, it either commits the replacement through the
 * controller's pending session or splices it into the current selection, returning true, or
 * returns false when refused.
 */
package app.catalog

import app.input.CommitOp
import app.input.EditOp
import app.input.ImeOp
import app.input.TextFieldValue
import app.semantics.Semantics
import app.text.AnnotatedText
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.jvm.internal.Lambda

class ReplaceTextAction(
    val isEnabled: Boolean,
    val allowReplace: Boolean,
    val controller: EditController,
    semantics: Semantics,
    val selection: TextFieldValue,
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val replacement = p1 as AnnotatedText
        // Proceeds only when isEnabled is false and allowReplace is true; any other combination
        // returns false and changes nothing.
        if (isEnabled || !allowReplace) return false
        val pending = controller.pending
        val target = controller.target
        if (pending != null) {
            // With a pending session, ImeOp and then CommitOp(replacement, 1) go through h2_2.x0
            // into controller.factory.apply; the resulting state is handed to pending first and
            // then to target.
            val containerState = controller.factory.apply(
                h2_2.x0(
                    *arrayOf<EditOp>(
                        ImeOp(),
                        CommitOp(replacement, 1),
                    )
                )
            )
            pending.updateState(null, containerState)
            target.invoke(containerState)
        } else {
            // Replaces the selected range and puts the cursor after the inserted text.
            val text = selection.annotatedString.text
            val range = selection.selection
            val start = (range shr 32).toInt()
            val end = (range and 0xffffffffL).toInt()
            val replaced = text.replaceRange(start, end, replacement)
            // Example: text "hello" with start 1, end 3 and replacement "XY" gives "hXYlo", and
            // the cursor is 2 + 1 = 3.
            val cursor = replacement.text.length + start
            target.invoke(TextFieldValue(replaced, n2_2.c0(cursor, cursor), 4))
        }
        return true
    }
}

/*
 * Stores a RowScope receiver, a label, a modifier, a text style, a line limit and two flag values,
 * then replays the n2_2.f0 call with them each time it is invoked with a Composer. The second
 * invoke argument is ignored.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.jvm.internal.Lambda

/** Recomposes a row text with its captured arguments. */
class SectionLambda(
    private val scope: RowScope,
    private val label: String,
    private val modifier: Modifier,
    private val style: TextStyle,
    private val maxLines: Int,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The scope goes first as the row receiver. changedFlags has its lowest bit set before
        // updateChangedFlags, and defaultMask passes unchanged.
        n2_2.f0(scope, label, modifier, style, maxLines, composer, updateChangedFlags(changedFlags or 1), defaultMask)
        return Unit
    }
}

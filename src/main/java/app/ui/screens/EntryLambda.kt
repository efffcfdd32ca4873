/*
 * Captures the eleven arguments of one entry call and repeats the call to n2_2.Y each time it is
 * invoked with a Composer. Those arguments are two strings, a modifier, a click callback, content
 * scaling, alignment, alpha, two Int ids and the two flag values.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.jvm.internal.Lambda

/** Recomposes an entry with its captured arguments. */
class EntryLambda(
    private val title: String,
    private val subtitle: String,
    private val modifier: Modifier,
    private val onClick: Function0<Unit>,
    private val contentScale: ContentScale,
    private val alignment: Alignment,
    private val alpha: Float,
    private val resId: Int,
    private val fallbackResId: Int,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only the first argument is used, and the result is always Unit.
        val composer = p1 as Composer
        // Arguments keep their constructor order, with the composer placed just before the flags.
        // changedFlags has its lowest bit set before updateChangedFlags, and defaultMask passes as
        // is.
        n2_2.Y(
            title,
            subtitle,
            modifier,
            onClick,
            contentScale,
            alignment,
            alpha,
            resId,
            fallbackResId,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultMask,
        )
        return Unit
    }
}

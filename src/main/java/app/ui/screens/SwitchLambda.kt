/*
 * Replays one Toggles.toggleRow call each time it is invoked with a Composer, so the row is
 * composed again with the same values. Those values are two Long colors, the checked state, a
 * three-argument content lambda, a click callback and a modifier.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import controls.Toggles
import kotlin.jvm.internal.Lambda

/** Recomposes a toggle row with its captured arguments. */
class SwitchLambda(
    private val colorOn: Long,
    private val colorOff: Long,
    private val checked: Boolean,
    private val content: Function3<*, *, *, *>,
    private val onClick: Function0<Unit>,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // checked is a val fixed at construction, so showing a changed state needs a new instance.
        // changedFlags gets its lowest bit set before updateChangedFlags, and defaultMask is
        // forwarded unchanged.
        Toggles.toggleRow(
            colorOn,
            colorOff,
            checked,
            content,
            onClick,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultMask,
        )
        return Unit
    }
}

/*
 * Stores the arguments of one CountStepper call and repeats it, unchanged, when its scope
 * recomposes.
 */
package app.ui.screens

import app.ui.controls.CountStepper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/** Recomposition lambda re-invoking [CountStepper] with the captured arguments. */
internal class DelegatingIntLambda(
    private val count: Int,
    private val maxCount: Int,
    private val modifier: Modifier?,
    private val step: Int,
    private val color: Long,
    private val onCountChange: (Int, Int) -> Unit,
    private val changedFlags: Int,
    private val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(a: Composer, i: Int) {
        // The lowest bit is set on changedFlags so the repeated stepper is not skipped. The
        // incoming i is ignored.
        CountStepper(
            count,
            maxCount,
            modifier,
            step,
            color,
            onCountChange,
            a,
            updateChangedFlags(changedFlags or 1),
            defaults
        )
    }
}

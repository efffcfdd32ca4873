/*
 * Replays a call to d7.c_2.Z with the stored label, modifier, timing, color and line counts,
 * forwarding the composer from invoke and ignoring its changed argument; maxLines, with its low
 * bit set, goes through updateChangedFlags.
 */
package app.battle.ui

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class FormationRowLambda (
    val label: String,
    val modifier: androidx.compose.ui.Modifier,
    val timeoutMillis: Long,
    val contentColor: Long,
    val maxLines: Int,
    val minLines: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        d7.c_2.Z(
            label,
            modifier,
            timeoutMillis,
            contentColor,
            composer,
            updateChangedFlags(maxLines or 1),
            minLines
        )
    }

}

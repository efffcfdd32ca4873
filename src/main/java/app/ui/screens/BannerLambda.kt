/*
 * Stores the arguments of one TitledActionRow call and repeats that call with the same values when
 * its scope recomposes. The incoming i is not used.
 */
package app.ui.screens

import app.ui.rows.TitledActionRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/** Recomposition lambda re-invoking [TitledActionRow] with the captured arguments. */
internal class BannerLambda(
    private val emptyMessage: String,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val contentPadding: PaddingValues?,
    private val color: Long,
    private val changedFlags: Int,
    private val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(a: Composer, i: Int) {
        // The lowest bit set on changedFlags makes the repeated row recompose rather than skip.
        // defaults is passed exactly as captured.
        TitledActionRow(
            emptyMessage,
            enabled,
            onClick,
            modifier,
            contentPadding,
            color,
            a,
            updateChangedFlags(changedFlags or 1),
            defaults
        )
    }
}

/*
 * Holds every argument of one h2_2.y call so that call can be repeated when its scope recomposes.
 * Invoking it ignores the incoming flags and passes the stored ones instead.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.rules.IdentifiedItem
import com.melvoto.aos4.domainmodel.core.model.AbilityCost
import com.google.android.gms.internal.play_billing.h2_2
import kotlin.jvm.internal.Lambda

/** Recomposition lambda re-invoking the ability cost button with the captured arguments. */
internal class AbilityCostSectionLambda(
    private val text: String,
    private val modifier: Modifier?,
    private val item: IdentifiedItem?,
    private val onClick: (() -> Unit)?,
    private val selected: Boolean,
    private val description: String?,
    private val abilityCost: AbilityCost?,
    private val color: Long,
    private val secondaryColor: Long,
    private val enabled: Boolean,
    private val headerShape: RuleContainerHeaderShape?,
    private val trailingContent: ((Boolean, Composer, Int) -> Unit)?,
    private val leadingContent: ((Boolean, Composer, Int) -> Unit)?,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(a: Composer, i: Int) {
        // Setting the lowest bit of changedFlags makes the repeated call recompose instead of
        // skipping. Both flag sets go through updateChangedFlags before reuse, and defaults is
        // passed as stored.
        h2_2.y(
            text,
            modifier,
            item,
            onClick,
            selected,
            description,
            abilityCost,
            color,
            secondaryColor,
            enabled,
            headerShape,
            trailingContent,
            leadingContent,
            a,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1),
            defaults
        )
    }
}

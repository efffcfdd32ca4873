/*
 * Packages the arguments of one of two formation screens into a composable (Composer, Int)
 * function, so that the screen can later be drawn with only a composer. The constructor used sets
 * the variant. The one taking state before formationSlot gives 0 and renders
 * AbilitySections.renderFormationsScreen. The one taking formationSlot first gives 1 and renders
 * battleFormationsSection.
 */
package app.battle.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.roster.ui2.AbilitySections
import kotlin.jvm.internal.Lambda

internal class FormationPanelContent private constructor(
    private val variant: Int,
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
    private val state: Modifier?,
    private val formationSlot: FormationSource,
    private val flags: Int,
    private val key: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    constructor(
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        state: Modifier?,
        formationSlot: FormationSource,
        flags: Int,
        key: Int,
    ) : this(0, primaryAction, secondaryAction, state, formationSlot, flags, key)

    constructor(
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        formationSlot: FormationSource,
        state: Modifier?,
        flags: Int,
        key: Int,
    ) : this(1, primaryAction, secondaryAction, state, formationSlot, flags, key)

    /**
     * Any variant other than 0 takes the battleFormationsSection branch. The flags captured at
     * construction get bit 0 set (for example, 6 becomes 7) and then pass through
     * updateChangedFlags; the key is passed unchanged.
     */
    private fun render(composer: Composer) {
        when (variant) {
            0 -> AbilitySections.renderFormationsScreen(
                updateChangedFlags(flags or 1), key, composer,
                state, formationSlot, primaryAction, secondaryAction,
            )
            else -> AbilitySections.battleFormationsSection(
                updateChangedFlags(flags or 1), key, composer,
                state, formationSlot, primaryAction, secondaryAction,
            )
        }
    }
    /**
     * The Int handed in by the caller is ignored, so only the composer reaches render.
     */
    override fun invoke(arg1: Composer, arg2: Int) {
        render(arg1)
    }
}

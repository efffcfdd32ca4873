/*
 * A function object that, when invoked on a lazy list scope, adds one ability's section framed by
 * a horizontal border in the phase colour. The constructor that takes a warscroll callback sets
 * variant 0 and adds ability content wired to that callback. The constructor that takes a scope
 * sets variant 1 and adds lore ability content. The untyped callback field holds whichever was
 * passed, so handleClick's casts only hold while each variant stays paired with its constructor.
 */
package app.ui.screens

import androidx.compose.ui.Modifier
import app.roster.ui.AbilityUiUtils
import app.roster.ui2.AbilitySections
import androidx.compose.foundation.lazy.LazyListScope as AbilityCallbacks
import com.melvoto.aos4.domainmodel.core.model.Ability
import com.melvoto.aos4.domainmodel.core.model.WarscrollBasicInfo

class AbilityClickLambda private constructor(
    val variant: Int,
    val phaseColor: Long,
    val ability: Ability,
    val callback: Any?
) : (AbilityCallbacks) -> Unit {

    constructor(
        phaseColor: Long,
        ability: Ability,
        callback: (WarscrollBasicInfo) -> Unit
    ) : this(0, phaseColor, ability, callback)

    constructor(
        phaseColor: Long,
        scope: AbilityCallbacks,
        ability: Ability
    ) : this(1, phaseColor, ability, scope)

    @Suppress("UNCHECKED_CAST")
    private fun handleClick(scope: AbilityCallbacks) {
        when (variant) {
            0 -> AbilitySections.addAbilityContent(
                scope,
                AbilityUiUtils.horizontalBorder(Modifier, phaseColor),
                ability,
                callback as (WarscrollBasicInfo) -> Unit
            )
            // Adds to the scope captured at construction, not to the one passed in
            else -> AbilitySections.addLoreAbilityContent(
                callback as AbilityCallbacks,
                AbilityUiUtils.horizontalBorder(Modifier, phaseColor),
                ability
            )
        }
    }

    override fun invoke(scope: AbilityCallbacks) {
        handleClick(scope)
    }
}

package app.ui.abilities

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.reference.AbilityItem
import com.melvoto.aos4.domainmodel.core.model.Ability

/** Ability rows of a lazy list (a lore's abilities under its header). */
object AbilityRows {
    /**
     * One ability row ([AbilityItem]) keyed by the ability's id; [expanded] opens its rules and
     * [onWarscrollClick] opens a warscroll it names.
     */
    @Suppress("UNUSED_PARAMETER")
    fun abilityItem(
        scope: LazyListScope,
        ability: Ability,
        onClick: (Any) -> Unit,
        onWarscrollClick: (Any?) -> Unit,
        expanded: Boolean,
    ) {
        scope.item(key = ability.id) { AbilityItem(ability, expanded, onWarscrollClick) }
    }
}

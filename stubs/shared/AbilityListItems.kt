package shared

import com.melvoto.aos4.domainmodel.core.model.Ability

/* The ability list items under the name app.lambda.LambdaSwitch uses: UiHelpers.AbilityList. */
object AbilityListItems {
    fun addAbilities(
        scope: androidx.compose.foundation.lazy.LazyListScope,
        abilities: List<Ability>,
        onAbilityClick: (String) -> Any?,
        flag: Boolean,
        slot: Any?,
        isExpanded: (String) -> Any?,
        default: Int,
    ) = app.ui.common.UiHelpers.AbilityList(scope, abilities, onAbilityClick, flag, slot, isExpanded, default)
}

package app.ui.screens

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup

/**
 * An ability group row's click: hands the group's id to [onClick] (a selection toggle or the
 * list's item callback). Both variants do the same.
 */
class AbilityGroupClick(
    private val onClick: (String) -> Any?,
    private val group: AbilityGroup,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        onClick(group.id)
    }
}

package app.ui.screens

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import navargs.RegimentOfRenownNavArgs

/**
 * An ability group row's click: variant 2 (app.publications.PublicationItemsLambda's regiment of
 * renown row) opens the regiment (its RegimentOfRenownNavArgs); variant 1 hands the group's id to
 * [onClick] (a selection toggle).
 */
class AbilityGroupClick(
    private val onClick: (Nothing) -> Any?,
    private val group: AbilityGroup,
    private val variant: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (Any?) -> Any?)(if (variant == 2) RegimentOfRenownNavArgs(group.id, group.name, null, null) else group.id)
    }
}

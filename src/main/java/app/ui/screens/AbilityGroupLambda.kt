package app.ui.screens

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup

/** An ability group's expand toggle: passes the new expanded value on. */
@Suppress("UNUSED_PARAMETER")
class AbilityGroupLambda(
    private val onChange: (Boolean) -> Unit,
    private val group: AbilityGroup,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) = onChange(expanded)
}
